// Stand-in for Compose runtime's rememberComposableLambda, collectAsState and rememberUpdatedState (a static helper class the code calls under this name).
package unnamed;

import android.content.res.Resources;

/**
 * Composable lambdas and flow/state helpers under the name most of the code uses. The work is done by ComposeUtils.
 */
public final class TableQueries {
    private TableQueries() {
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor) (fix5: ScreenComposable): as ComposeUtils.buttonColors. */
    public static ButtonPalette buttonColors(long containerColor, long contentColor, ComposerImpl composer) {
        return ComposeUtils.buttonColors(containerColor, contentColor, composer, 0);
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

    /**
     * requireOwner() for a modifier node: the owner's density. Nodes here are not placed in a real layout
     * tree, so the owner is the display (its density and font scale).
     */
    public static NodeOwner findOwner(ModifierNode node) {
        return new NodeOwner(DensityScope.of(Resources.getSystem().getDisplayMetrics().density,
                Resources.getSystem().getConfiguration().fontScale));
    }

    /** What findOwner gives: the owner's density. */
    public static final class NodeOwner {
        public final ScreenDensity density;

        public NodeOwner(ScreenDensity density) {
            this.density = density;
        }
    }

    /**
     * Compose text input's EditorInfo.update(text, selection, imeOptions): a text field's editor info gets the text
     * input type (multi-line unless single-line), the selection (start in the high 32 bits, end in the low) and the
     * text around it. The ime options are not read here.
     */
    public static void bind(Object editorInfo, Object imeOptions, boolean singleLine, String text, long selection) {
        if (!(editorInfo instanceof android.view.inputmethod.EditorInfo)) {
            return;
        }
        android.view.inputmethod.EditorInfo info = (android.view.inputmethod.EditorInfo) editorInfo;
        info.inputType = android.text.InputType.TYPE_CLASS_TEXT
                | (singleLine ? 0 : android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        info.initialSelStart = (int) (selection >> 32);
        info.initialSelEnd = (int) (selection & 0xFFFFFFFFL);
        info.setInitialSurroundingText(text);
    }
}
