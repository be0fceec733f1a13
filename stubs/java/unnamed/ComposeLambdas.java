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

    /** Compose's invalidateMeasurement(node): nothing is measured here, so there is nothing to redo. */
    public static void invalidateMeasurement(Object node) {
    }

    /**
     * Checkbox(checked, onCheckedChange, ..., colors): a "Checkbox" node marked checked; a tap calls
     * onCheckedChange(!checked) when there is one (null: a toggleable parent handles the tap). The boolean
     * the callers pass (false) is not read here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void checkbox(Boolean checked, Object onCheckedChange, boolean flag, Object colors, ComposerImpl composer,
            int changed) {
        ScreenNode node = UiBits.open(composer, "Checkbox", null);
        node.checked = checked;
        if (onCheckedChange != null) {
            // A null checked is accepted here and a tap then reports true. Compose's Checkbox
            // takes a non-null Boolean.
            node.onClick = () -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!Boolean.TRUE.equals(checked));
        }
        UiBits.close(composer);
    }
}
