// Stand-in for Compose's TextLayoutResult.
package unnamed;

import android.graphics.RectF;

/**
 * A laid out text: the input (text style and overflow), its lines and its size (packed ints,
 * width in the upper 32 bits), worked out plainly by {@link LineBreaks}.
 */
public final class LineLayout {
    public final ParagraphStyle input;
    /** The input again, under the name Kotlin callers read. */
    public final ParagraphStyle layoutInput;
    public final BrushRef multiParagraph;
    public final BrushRef lines;
    public final long size;
    /** The size again, under the name some callers read. */
    public final long c;
    /** The width allowed. */
    public final float maxWidth;

    public LineLayout(ParagraphStyle input, BrushRef multiParagraph, float maxWidth) {
        this.input = input;
        this.layoutInput = input;
        this.multiParagraph = multiParagraph;
        this.lines = multiParagraph;
        this.maxWidth = maxWidth;
        long w = (long) Math.ceil(multiParagraph.width);
        long h = (long) Math.ceil(multiParagraph.height);
        this.size = (w << 32) | (h & 0xFFFFFFFFL);
        this.c = size;
    }

    public int width() {
        return (int) (size >> 32);
    }

    public int height() {
        return (int) size;
    }

    public int lineStart(int line) {
        return lines.lineStart(line);
    }

    /** The word around an offset, packed as start in the upper 32 bits and end in the lower. */
    public long getRange(int offset) {
        String text = lines.text;
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Whether the text was cut: too many lines, or wider than allowed. */
    public boolean hasVisualOverflow() {
        return lines.didExceedMaxLines || (maxWidth > 0 && lines.width > maxWidth);
    }

    /** The rectangles covering the characters from start to end. */
    public ImageData pathForRange(int start, int end) {
        ImageData path = new ImageData();
        // Reversed bounds are swapped here, while Compose's getPathForRange rejects a start past
        // the end.
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        for (int line = lines.lineOf(from); line < lines.lineCount && lines.lineStart(line) <= to; line++) {
            int a = Math.max(from, lines.lineStart(line));
            int b = Math.min(to, lines.lineEnd(line, false));
            if (a < b) {
                path.addRect(lines.horizontalPosition(a), lines.lineTop(line),
                        lines.horizontalPosition(a) + (b - a) * lines.charWidth, lines.lineBottom(line));
            }
        }
        return path;
    }

    /** The cursor before an offset: a zero-width rectangle the height of its line. */
    public RectF cursorRect(int offset) {
        int line = lines.lineOf(offset);
        float x = lines.horizontalPosition(offset);
        return new RectF(x, lines.lineTop(line), x, lines.lineBottom(line));
    }
}
