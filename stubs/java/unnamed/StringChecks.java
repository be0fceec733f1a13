// Stand-in for kotlin.text.StringsKt.isBlank / take under a merged name.
package unnamed;

import kotlin.text.StringsKt;

/** isBlank and take(n), handed on to Kotlin's own. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
