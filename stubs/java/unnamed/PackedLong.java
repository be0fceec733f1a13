// Stand-in for Compose geometry's Size (boxed packed long).
package unnamed;

/** A size boxed: width in the high 32 bits and height in the low 32, each a float's bits. */
public final class PackedLong {
    /** Size.Unspecified (both dimensions NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** The stability flag the compiler records for this class (stable). */
    public static final int STABILITY = 0;

    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
