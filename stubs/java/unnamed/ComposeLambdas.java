// Stand-in for Compose runtime's rememberComposableLambda and collectAsState (a static helper class the code calls under this name).
package unnamed;

/**
 * Composable lambda holders and flow state under another helper name. The work is done by ComposeUtils. (Its non-runtime members are not written yet.)
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static RecomposableLambda rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    public static RecomposableLambda remember(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    public static MutableBoolState collectAsState(Object flow, ComposerImpl composer) {
        return ComposeUtils.collectAsState(flow, composer);
    }
}
