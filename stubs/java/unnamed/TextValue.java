// Stand-in for Kotlin's String.valueOf as the name callback receives it.
package unnamed;

/** of(value): the value as text ("null" for null). */
public final class TextValue {
    private TextValue() {
    }

    public static String of(Object value) {
        return String.valueOf(value);
    }
}
