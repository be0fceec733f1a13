// Stand-in for Compose's CompositionLocalMap / LocalView holder, under another name the code uses.
package unnamed;

/**
 * The provided composition locals (LocalMap implements it); also holds the LocalView local.
 */
public interface CompositionLocals {
    /** The Android view hosting the composition. */
    LocalKey localView = ViewLocals.localView;
}
