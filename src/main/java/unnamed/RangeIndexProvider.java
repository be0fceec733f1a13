/*
 * An action that chooses which end of a text range to return. It takes the range at startIndex
 * from the layout and pulls each end onto the line held in slider. If one end equals targetIndex,
 * it returns the opposite end. Otherwise it picks an end by comparing startIndex against the
 * range, with the test flipped when exactly one of right-to-left text and a crossed state holds.
 */
package unnamed;

public final class RangeIndexProvider implements Action {
    public final LayoutSource source;
    public final int startIndex;
    public final int targetIndex;
    public final SwipeState item;
    public final ValueState slider;

    public RangeIndexProvider(LayoutSource source, int startIndex, int targetIndex, SwipeState item, ValueState slider) {
        this.source = source;
        this.startIndex = startIndex;
        this.targetIndex = targetIndex;
        this.item = item;
        this.slider = slider;
    }

    @Override
    public final Object invoke() {
        LayoutSource source = this.source;
        LineLayout layout = (LineLayout) source.layout;
        int line = ((Number) slider.getValue()).intValue();
        SwipeState state = item;
        boolean rtl = state.isRtl;
        boolean crossed = state.crossing() == Crossing.CROSSED;
        int offset = startIndex;
        long target = layout.getRange(offset);
        LineBreaks lines = layout.lines;
        int empty = TextRange.empty;
        // The range is packed as start in the high 32 bits and end in the low 32 bits
        int start = (int) (target >> 32);
        int count = lines.lineCount;
        if (lines.lineOf(start) != line) {
            // A start lying on another line is replaced by the start of line. If line is at or
            // past the line count, the last line's start is used instead.
            start = line >= count ? layout.lineStart(count - 1) : layout.lineStart(line);
        }
        int end = (int) (target & 0xFFFFFFFFL);
        if (lines.lineOf(end) != line) {
            // The end gets the same clamping, using lineEnd of the chosen line.
            end = line >= count ? lines.lineEnd(count - 1, false) : lines.lineEnd(line, false);
        }
        if (start == targetIndex) {
            return source.at(end);
        }
        if (end == targetIndex) {
            return source.at(start);
        }
        // With rtl and crossed equal, an offset at or past start returns end; otherwise offset
        // must be strictly past end. For example, with range 5..9, offset 7 and neither flag set,
        // 7 >= 5 returns source.at(9).
        return source.at(((rtl ^ crossed) ? offset > end : offset >= start) ? end : start);
    }
}
