// Stand-in for material3's OutlinedTextFieldDefaults.colors and the app's full-width primary button (R8-merged facade).
package unnamed;

/** Text field colours, and a "Button" node labelled with the given text. */
public final class Fields {
    private Fields() {
    }

    /** OutlinedTextFieldDefaults.colors(): colours only affect drawing. */
    public static FieldColors defaultColors(ComposerImpl composer) {
        return new FieldColors();
    }

    /** The primary button: label text, click handler, enabled flag (bit 4 of the mask: enabled left out). */
    public static void button(String label, Object onClick, UiModifier modifier, Object colors, boolean enabled,
            boolean loading, ComposerImpl composer, int changed, int defaults) {
        ScreenNode node = UiBits.open(composer, "Button", modifier);
        node.enabled = ((defaults & 16) != 0 || enabled) && !loading;
        node.onClick = UiBits.click(onClick);
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        UiBits.close(composer);
    }
}
