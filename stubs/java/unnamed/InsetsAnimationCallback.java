// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback.
package unnamed;

/**
 * Told about window insets animations on a view; dispatchMode is DISPATCH_MODE_STOP (0) or
 * DISPATCH_MODE_CONTINUE_ON_SUBTREE (1).
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }
}
