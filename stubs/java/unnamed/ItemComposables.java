// Stand-in for Compose runtime's rememberComposableLambda (a static helper class the code calls under this name).
package unnamed;

/**
 * Composable lambda holders under another helper name. The work is done by ComposeUtils. (Its non-runtime members are not written yet.)
 */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static RecomposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
