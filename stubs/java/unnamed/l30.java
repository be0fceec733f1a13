// Stand-in for Compose's Offset (packed pair of floats, obfuscated name).
package unnamed;

/**
 * A boxed packed pair: the first value in the high 32 bits of {@code a}, the second in the low 32.
 */
public final class l30 {
    public final long a;

    public l30(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l30 && ((l30) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
