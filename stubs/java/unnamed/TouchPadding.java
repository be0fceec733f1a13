// Stand-in for Compose ui's TouchBoundsExpansion constants under a merged holder name.
package unnamed;

/** ZERO: no expansion (all four sides 0, packed); UNSPECIFIED: the unset marker the node reads and drops. */
public final class TouchPadding {
    public static final long ZERO = 0L;
    public static final int UNSPECIFIED = 0;

    /**
     * TouchBoundsExpansion(start, top, end, bottom) from pixel sizes: each rounded to whole pixels as Compose's
     * roundToPx does, then packed as LessonUi.packComponents packs them (15 bits each, start lowest, top bit set).
     */
    public static long packFourInts(float start, float top, float end, float bottom) {
        return (Math.round(start) & 0x7fffL) | (Math.round(top) & 0x7fffL) << 15 | (Math.round(end) & 0x7fffL) << 30
                | (Math.round(bottom) & 0x7fffL) << 45 | 0x8000000000000000L;
    }

    private TouchPadding() {
    }
}
