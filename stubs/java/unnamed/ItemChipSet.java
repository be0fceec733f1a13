// Stand-in for Compose material3's SegmentedButton (SegmentedButtonRowScope.SegmentedButton).
package unnamed;

/** A "Button" node marked selected or not, with its click handler, label and icon composed inside. */
public final class ItemChipSet {
    private ItemChipSet() {
    }

    /** SegmentedButton(scope, selected, onClick, label, modifier, enabled, icon, ..., colors, composer, changed). */
    public static void render(Object scope, boolean selected, Object onClick, Object label, UiModifier modifier,
            boolean enabled, Object icon, boolean flag, Object colors, ComposerImpl composer, int changed) {
        ScreenNode node = UiBits.open(composer, "Button", modifier);
        node.selected = selected;
        // Clicks run even when not enabled, unlike Compose.
        node.onClick = () -> Modifiers.run(onClick);
        UiBits.content(icon, RowScopes.INSTANCE, composer);
        UiBits.content(label, RowScopes.INSTANCE, composer);
        UiBits.close(composer);
    }
}
