// Stand-in for Compose material3's SliderKt.Slider.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A "Slider" node: its value as text, a change handler taking the typed number, and the enabled flag. */
public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, colors, ..., composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void slider(float value, Function1 onValueChange, UiModifier modifier, boolean enabled,
            Object valueRange, Object colors, Object interactionSource, ComposerImpl composer, int changed,
            int defaults) {
        ScreenNode node = UiBits.open(composer, "Slider", modifier);
        node.fieldValue = String.valueOf(value);
        node.enabled = (defaults & 8) != 0 || enabled;
        // Not coerced into valueRange, unlike Compose's Slider.
        node.onValueChange = text -> onValueChange.invoke(Float.parseFloat(text.trim()));
        UiBits.close(composer);
    }
}
