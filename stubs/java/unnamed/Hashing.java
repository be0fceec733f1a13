// Stand-in for the boolean hash-folding helper of Compose elements under another R8-merged name.
package unnamed;

/**
 * (accumulated + Boolean.hashCode(value)) * multiplier (see {@link HashUtils}).
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int accumulated, int multiplier, boolean value) {
        return HashUtils.hashBoolean(accumulated, multiplier, value);
    }
}
