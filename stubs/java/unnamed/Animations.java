// Stand-in for Compose animation-core's animateFloatAsState (AnimateAsStateKt; file facade name).
package unnamed;

/** animateFloatAsState: animations jump to their target, so the state holds the target. */
public final class Animations {
    private Animations() {
    }

    public static StateHolder animateFloat(float target, Object spec, String label, ComposerImpl composer, int changed,
            int defaults) {
        // Spec and label are ignored, unlike Compose.
        return ComposeUtils.rememberUpdatedState(target, composer);
    }

    public static StateHolder rememberAnimated(float target, Object spec, String label, ComposerImpl composer,
            int changed, int defaults) {
        return ComposeUtils.rememberUpdatedState(target, composer);
    }
}
