// Stand-in for the no-op default observer of a Compose composition local (the code's DefaultProvider(23) gives it), R8-merged holder.
package unnamed;

/**
 * An observer that ignores what it is told (remembered, forgotten, abandoned).
 */
public final class EmptyObserver implements RememberObserver {
    public static final EmptyObserver INSTANCE = new EmptyObserver();

    private EmptyObserver() {
    }

    @Override
    public void relaunch() {
    }

    @Override
    public void cancelJob() {
    }

    @Override
    public void cancelJobOnLeave() {
    }
}
