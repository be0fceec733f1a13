// Stand-in for Compose animation's EnterExitState enum.
package unnamed;

/** The phases of an AnimatedVisibility child: before entering, visible, after exiting. */
public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
