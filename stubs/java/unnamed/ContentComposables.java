// Stand-in for a material3 clickable surface body restarted with its captured arguments.
package unnamed;

/** A "Button" node with the click handler, the enabled flag and the modifier's semantics. */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void show(Object onClick, UiModifier modifier, boolean enabled, Object textStyle, Object colors,
            Object border, Object interactionSource, Object scope, Object contentPadding, ComposerImpl composer,
            int changed) {
        ScreenNode node = UiBits.open(composer, "Button", modifier);
        node.enabled = enabled;
        node.onClick = enabled ? UiBits.click(onClick) : null;
        UiBits.close(composer);
    }
}
