// Stand-in for Compose's IntOffset (packed pair of ints, obfuscated name).
package unnamed;

/**
 * A boxed packed pair: the first value in the high 32 bits of {@code a}, the second in the low 32.
 */
public final class vm0 {
    public final long a;

    public vm0(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vm0 && ((vm0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
