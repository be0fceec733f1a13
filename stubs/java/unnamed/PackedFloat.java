// Stand-in for Compose's unit Velocity (boxed packed float pair).
package unnamed;

/** A velocity boxed: x in the high 32 bits and y in the low 32, each a float's bits. */
public final class PackedFloat {
    public final long packed;

    public PackedFloat(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloat && ((PackedFloat) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
