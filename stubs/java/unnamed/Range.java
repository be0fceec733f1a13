// Stand-in for Compose text's TextRange (packed start/end), R8 merged with a float range (ProgressBarRangeInfo's range).
package unnamed;

/**
 * A text range packed in one long (start high, end low), or a float range start..end. The static
 * helpers work on the packed long.
 */
public final class Range {
    public final long packed;
    public final float start;
    public final float end;

    public Range(long packed) {
        this.packed = packed;
        this.start = (int) (packed >> 32);
        this.end = (int) packed;
    }

    public Range(float start, float end) {
        this.packed = ((long) (int) start << 32) | ((int) end & 0xFFFFFFFFL);
        this.start = start;
        this.end = end;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** Whether the range is empty (start == end). */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && ((Range) other).packed == packed && ((Range) other).start == start
                && ((Range) other).end == end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed) * 31 + Float.hashCode(start);
    }

    @Override
    public String toString() {
        // Prints 3.0..5.0 for 3 and 5; Compose's TextRange prints TextRange(3, 5).
        return start + ".." + end;
    }
}
