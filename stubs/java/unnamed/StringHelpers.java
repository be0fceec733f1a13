// Stand-in for Kotlin's text extensions (kotlin.text.StringsKt), R8-merged with two small name helpers.
package unnamed;

import kotlin.text.StringsKt;

/** isBlank, trim, take from kotlin-stdlib; firstToken and formatName for person names. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** The text before the first whitespace (the whole text when there is none). */
    public static String firstToken(String text) {
        String trimmed = text.trim();
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isWhitespace(trimmed.charAt(i))) {
                return trimmed.substring(0, i);
            }
        }
        return trimmed;
    }

    /** The name with its first letter capitalised. */
    public static String formatName(String name) {
        return StringsKt.capitalize(name);
    }
}
