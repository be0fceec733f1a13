// Stand-in for Compose's TextRange value class.
package unnamed;

/** A range of text packed in a long: start in the upper 32 bits, end in the lower. */
public final class TextRange {
    /** TextRange.Zero (also read only to initialise the class). */
    public static final int empty = 0;
    public static final int zeroBits = 0;
    public static final int c = 0;

    public final long packed;
    public final long packedValue;

    public TextRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** Whether the start is after the end. */
    public static boolean reversed(long range) {
        return start(range) > end(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** Whether two packed ranges are equal. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** The text form of a packed range. */
    public static String h(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return h(packed);
    }
}
