// Stand-in for kotlin.text's String.replace and String.startsWith, as Room's open delegate calls them.
package unnamed;

/**
 * Plain string helpers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
