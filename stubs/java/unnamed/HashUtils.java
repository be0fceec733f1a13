// Stand-in for the hash-folding helpers of Kotlin data classes / Compose elements under an R8-merged name.
package unnamed;

/**
 * (accumulated + Boolean.hashCode(value)) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulated, int multiplier, boolean value) {
        return hashBoolean(accumulated, multiplier, value);
    }
}
