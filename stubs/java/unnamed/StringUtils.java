// Stand-in for Kotlin's string helpers (kotlin.text.StringsKt) and coerceIn (kotlin.ranges.RangesKt).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * String helpers as Kotlin's isBlank, trim, take and contains, handing on to kotlin.text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The same as {@link #trim}. */
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first n characters (all of them when shorter). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Each element's toString(), as Kotlin's map { it.toString() }. */
    public static List<String> toStrings(Collection items) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>(items.size());
        for (Object item : items) {
            out.add(String.valueOf(item));
        }
        return out;
    }

    /** Kotlin's String.capitalize(): the first character in title case when it is lower case. */
    public static String capitalize(String text) {
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }
}
