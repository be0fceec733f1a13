// Stand-in for kotlin-stdlib's StringsKt.toIntOrNull (file facade name).
package unnamed;

/** toIntOrNull, handed on to kotlin-stdlib. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
