// Stand-in for Compose's geometry Size (packed pair of floats, obfuscated name).
package unnamed;

/**
 * A boxed packed pair: the first value in the high 32 bits of {@code a}, the second in the low 32.
 */
public final class my1 {
    public final long a;

    public my1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof my1 && ((my1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
