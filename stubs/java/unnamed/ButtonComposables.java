// Stand-in for material3's ExtendedFloatingActionButton and HorizontalDivider under one merged name.
package unnamed;

/** actionButton: a "Button" node with the icon then the text; divider: a thin "Layout" node. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor,
     * elevation, interactionSource). The text is composed whatever expanded says, so the button keeps its label.
     */
    public static void actionButton(Object text, Object icon, Object onClick, Object modifier, boolean expanded,
            Object shape, long containerColor, long contentColor, Object elevation, Object interactions,
            ComposerImpl composer, int changed) {
        ScreenNode node = UiBits.open(composer, "Button", modifier);
        node.onClick = UiBits.click(onClick);
        UiBits.content(icon, composer);
        UiBits.content(text, composer);
        UiBits.close(composer);
    }

    public static void divider(UiModifier modifier, float thickness, long color, ComposerImpl composer, int changed,
            int defaults) {
        // Thickness and colour are ignored; HorizontalDivider draws a line that thick.
        Spacer.place(composer, modifier);
    }
}
