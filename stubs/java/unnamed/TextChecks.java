// Stand-in for Kotlin's text extensions (kotlin.text.StringsKt isBlank/trim).
package unnamed;

import kotlin.text.StringsKt;

/** isBlank and trim from kotlin-stdlib. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
