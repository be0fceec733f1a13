// Stand-in for the app's load state marker that a loading screen's state takes while work runs (R8-merged enum name).
package unnamed;

/**
 * A load in progress (the value a state is set to while its work runs).
 */
public enum LoadState {
    PROGRESS
}
