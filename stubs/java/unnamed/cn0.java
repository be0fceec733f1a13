// Stand-in for Compose's IntSize (packed pair of ints, obfuscated name).
package unnamed;

/**
 * A boxed packed pair: the first value in the high 32 bits of {@code a}, the second in the low 32.
 */
public final class cn0 {
    public final long a;

    public cn0(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cn0 && ((cn0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
