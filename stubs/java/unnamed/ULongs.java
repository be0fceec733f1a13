// Stand-in for Kotlin's ULong equality (ULong.equals-impl0).
package unnamed;

/** Equality of two unsigned longs (packed colours). */
public final class ULongs {
    private ULongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
