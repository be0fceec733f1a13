// Stand-in for Compose runtime's rememberComposableLambda, collectAsState and rememberUpdatedState (a static helper class the code calls under this name).
package unnamed;

/**
 * Composable lambdas and flow/state helpers under the name most of the code uses. The work is done by ComposeUtils.
 */
public final class TableQueries {
    private TableQueries() {
    }

    /** rememberComposableLambda: the holder for this position, with the current body. */
    public static RecomposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda under another name. */
    public static RecomposableLambda rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda under another name. */
    public static RecomposableLambda lambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda under another name. */
    public static RecomposableLambda composableBlock(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** collectAsState(): a remembered state following the flow. */
    public static MutableBoolState collectAsState(Object flow, ComposerImpl composer) {
        return ComposeUtils.collectAsState(flow, composer);
    }

    /** rememberUpdatedState(value). */
    public static MutableBoolState rememberedState(Object value, ComposerImpl composer) {
        return ComposeUtils.rememberUpdatedState(value, composer);
    }
}
