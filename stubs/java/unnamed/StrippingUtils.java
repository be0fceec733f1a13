// Stand-in for Kotlin's outlined data-class toString/hashCode helpers (R8-merged StringBuilder appends).
package unnamed;

/** The steps a data class's toString and hashCode were outlined into. */
public final class StrippingUtils {
    private StrippingUtils() {
    }

    /** (hash + text.hashCode()) * multiplier; a null text counts 0. */
    public static int hashWith(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
