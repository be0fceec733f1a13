// Stand-in for a material3 button body restarted with its captured arguments (no label slot).
package unnamed;

/** A "Button" node: the click handler (called with no value), the enabled flag and the modifier's semantics. */
public final class ButtonViews {
    private ButtonViews() {
    }

    public static void drawButton(float elevation, Object onClick, UiModifier modifier, boolean enabled, Object colors,
            Object shape, Object textStyle, ComposerImpl composer, int changed, int defaults) {
        ScreenNode node = UiBits.open(composer, "Button", modifier);
        node.enabled = enabled;
        node.onClick = onClick instanceof kotlin.jvm.functions.Function1
                ? () -> ((kotlin.jvm.functions.Function1<Object, Object>) onClick).invoke(null) : UiBits.click(onClick);
        UiBits.close(composer);
    }
}
