// Stand-in for Kotlin's String.replace(oldValue, newValue) (kotlin.text.StringsKt).
package unnamed;

import kotlin.text.StringsKt;

/** replace from kotlin-stdlib. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
