// Stand-in for Kotlin's text extensions (kotlin.text.StringsKt trim/split/isBlank/replace).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** String helpers handing on to kotlin-stdlib. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
