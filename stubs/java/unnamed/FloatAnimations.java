// Stand-in for Compose animation-core's animateFloatAsState (AnimateAsStateKt).
package unnamed;

/** animateFloatAsState: the state holds the target at once. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static StateHolder animateFloatAsState(float target, Object spec, String label, ComposerImpl composer,
            int changed, int defaults) {
        // The spec is ignored and the value jumps, unlike Compose, which animates toward the
        // target.
        return ComposeUtils.rememberUpdatedState(target, composer);
    }
}
