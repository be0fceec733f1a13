// Stand-in for Compose's packed Size/IntSize equality (equals-impl0).
package unnamed;

/** Equality of two packed sizes. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
