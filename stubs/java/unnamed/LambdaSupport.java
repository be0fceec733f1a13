// Stand-in for Compose runtime's rememberComposableLambda (a static helper class the code calls under this name).
package unnamed;

/**
 * Composable lambda holders under another helper name. The work is done by ComposeUtils.
 */
public final class LambdaSupport {
    private LambdaSupport() {
    }

    /** rememberComposableLambda: the holder for this position, with the current body. */
    public static RecomposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
