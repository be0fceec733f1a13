// Stand-in for material3's SegmentedButton (a selectable button of a segmented row) under a merged name.
package unnamed;

/** render: a "Button" node with enabled, selected and the click handler. */
public final class ControlContent {
    private ControlContent() {
    }

    /** (enabled, onClick, arrangement, modifier, selected, interaction, source, state, border, composer, changed, default). */
    public static void render(boolean enabled, Object onClick, Object arrangement, Object modifier, boolean selected,
            Object interaction, Object source, Object state, Object border, ComposerImpl composer, int changed,
            int defaults) {
        // Unlike material3, this stub draws no shape, border or content.
        ScreenNode node = UiBits.open(composer, "Button", modifier);
        node.onClick = UiBits.click(onClick);
        node.enabled = enabled;
        node.selected = selected;
        UiBits.close(composer);
    }
}
