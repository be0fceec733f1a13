// Stand-in for Compose's geometry Size (boxed packed long).
package unnamed;

/** A size boxed: width in the high 32 bits and height in the low 32, each a float's bits. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
