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

    /** Spacer(modifier). */
    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * SingleChoiceSegmentedButtonRowScope.SegmentedButton$default(scope, selected, onClick, shape, modifier, enabled,
     * colors, border, interactionSource, icon, label, composer, changed, defaults): a selectable "Button" node (see
     * {@link ItemChipSet}); bit 16 of the defaults mask leaves enabled true.
     */
    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, UiModifier modifier,
            boolean enabled, Object colors, Object border, Object interactionSource, Object icon, Object label,
            ComposerImpl composer, int changed, int defaults) {
        // Shape, border and interaction source are dropped, unlike material3, which uses them.
        ItemChipSet.render(scope, selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, icon, false, colors,
                composer, changed);
    }
}
