// Stand-in for Compose material3's ButtonKt.Button (file facade name).
package unnamed;

/** A "Button" node: the click handler, the enabled flag, the modifier's semantics and the content inside. */
public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults). */
    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, ComposerImpl composer, int changed, int defaults) {
        ScreenNode node = UiBits.open(composer, "Button", modifier);
        node.onClick = UiBits.click(onClick);
        node.enabled = (defaults & 4) != 0 || enabled;
        UiBits.content(content, RowScopes.INSTANCE, composer);
        UiBits.close(composer);
    }
}
