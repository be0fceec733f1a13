// Stand-in for Compose runtime's rememberComposableLambda (a static helper class the code calls under this name).
package unnamed;

/**
 * Composable lambda holders under another helper name. The work is done by ComposeUtils. (Its non-runtime members are not written yet.)
 */
public final class Widgets {
    private Widgets() {
    }

    public static RecomposableLambda lambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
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
            node.onClick = () -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!Boolean.TRUE.equals(checked));
        }
        UiBits.close(composer);
    }

    /** Spacer(modifier) (fix0: PracticeSectionLambda). */
    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** SegmentedButton (fix0: PracticeSectionLambda): see {@link ItemComposables#segmentedButton}. */
    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, UiModifier modifier,
            boolean enabled, Object colors, Object border, Object interactionSource, Object icon, Object label,
            ComposerImpl composer, int changed, int defaults) {
        ItemComposables.segmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border,
                interactionSource, icon, label, composer, changed, defaults);
    }
}
