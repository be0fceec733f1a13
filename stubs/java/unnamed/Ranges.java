// Stand-in for Kotlin's range helpers (kotlin.ranges.RangesKt) and Compose's text range intersect.
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Range helpers: coerceIn hands on to kotlin.ranges; intersect tells whether two text ranges overlap.
 */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) overlap, counting a range that contains the other
     * (an empty range inside a non-empty one included) as overlapping.
     */
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
