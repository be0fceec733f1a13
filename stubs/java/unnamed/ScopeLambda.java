// Stand-in for a merged Compose lambda capturing a draw scope or entry (known by a number).
package unnamed;

/**
 * A lambda around two captured values, used as a semantics or menu action; running it reports
 * the action handled.
 */
public final class ScopeLambda implements Action, Transform {
    public final int id;
    public final Object first;
    public final Object second;

    public ScopeLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object argument) {
        return Boolean.TRUE;
    }
}
