// Stand-in for kotlin-stdlib's StringsKt.isBlank (file facade name).
package unnamed;

/** isBlank, handed on to kotlin-stdlib. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
