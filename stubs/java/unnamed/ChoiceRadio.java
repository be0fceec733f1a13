// Stand-in for material3's FilterChip (a selectable choice with a label slot) under a merged name.
package unnamed;

/** radioRow: a "FilterChip" node with selected, the click handler and the label composed inside. */
public final class ChoiceRadio {
    private ChoiceRadio() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border, composer,
     * changed, default); bit 4 of the defaults leaves enabled at true.
     */
    public static void radioRow(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object colors, Object elevation, Object border, ComposerImpl composer, int changed,
            int defaults) {
        ScreenNode node = UiBits.open(composer, "FilterChip", null);
        node.selected = selected;
        node.onClick = UiBits.click(onClick);
        node.enabled = (defaults & 16) != 0 || enabled;
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
        UiBits.content(leadingIcon, composer);
        UiBits.content(label, composer);
        UiBits.close(composer);
    }
}
