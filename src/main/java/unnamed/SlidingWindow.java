package unnamed;

/** A window over a running animation's frames: its base time and its current offset. */
public final class SlidingWindow {
    public long base;
    public long offset;

    /** The offset moved on to the source's current position; it never goes back. */
    public static long shift(long source, long offset) {
        // For example, shift(40, 55) keeps 55, and shift(70, 55) gives 70.
        return Math.max(source, offset);
    }
}
