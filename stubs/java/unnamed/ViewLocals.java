// Stand-in for Compose ui's LocalView holder.
package unnamed;

/**
 * LocalView: the Android view hosting the composition (the host provides the activity's decor view).
 */
public final class ViewLocals {
    public static final LocalKey localView = new LocalKey(1, null);

    private ViewLocals() {
    }
}
