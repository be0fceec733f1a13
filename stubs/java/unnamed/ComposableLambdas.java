// Stand-in for Compose runtime's rememberComposableLambda (a static helper class the code calls under this name).
package unnamed;

/**
 * Composable lambda holders under another helper name. The work is done by ComposeUtils.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static RecomposableLambda remember(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    public static RecomposableLambda rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    public static RecomposableLambda tableComposableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
