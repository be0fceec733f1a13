// Stand-in for Compose material3's RadioButton with its label slot, R8-merged.
package unnamed;

/**
 * RadioButton(selected, onClick, label, modifier, enabled, colors, ...): a "RadioButton" node, selected
 * when chosen, whose tap runs onClick; the label is composed inside. Bit 16 of the defaults mask
 * leaves enabled true.
 */
public final class SelectionControls {
    private SelectionControls() {
    }

    public static void radioButton(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object first, Object second, ComposerImpl composer, int changed,
            int defaults) {
        ScreenNode node = UiBits.open(composer, "RadioButton", modifier);
        node.selected = selected;
        node.checked = selected;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = UiBits.click(onClick);
        UiBits.content(label, composer);
        UiBits.close(composer);
    }
}
