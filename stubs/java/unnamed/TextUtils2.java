// Stand-in for the kotlin.text StringsKt helpers and Compose's text lerp helpers (SpanStyleKt), R8-merged under one name.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * String helpers handed on to Kotlin's own, and the text-style interpolation helpers: a discrete pick
 * (the start value below half way, the end value from half way) and the TextUnit lerp.
 */
public final class TextUtils2 {
    /** The unspecified text foreground: a colour foreground with the unspecified colour. */
    public static final Brush DEFAULT_FOREGROUND = UnspecifiedForeground.INSTANCE;

    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The words of the text, split on runs of whitespace (no empty words). */
    public static List<String> splitWords(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return new java.util.ArrayList<>();
        }
        return Arrays.asList(trimmed.split("\\s+"));
    }

    /** lerpDiscrete: the start value while fraction < 0.5, else the end value. */
    public static Object lerpDiscrete(Object start, Object end, float fraction) {
        return fraction < 0.5f ? start : end;
    }

    /** lerpTextUnitInheritable: an unspecified side takes the other side's value (picked discretely). */
    public static long lerpLength(long start, long end, float fraction) {
        if (TextUnitValue.isUnspecified(start) || TextUnitValue.isUnspecified(end)) {
            return fraction < 0.5f ? start : end;
        }
        float a = TextUnitValue.number(start);
        float b = TextUnitValue.number(end);
        // Mixed sp and em are not checked here and the start's unit type is kept, whereas
        // Compose's lerp throws for mismatched types.
        return TextUnitValue.pack(a + (b - a) * fraction, TextUnitValue.type(start));
    }
}
