// Stand-in for Compose's MultiParagraph (the laid out lines of a text).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The lines of a laid out text, worked out plainly: every character is half the font size wide,
 * lines break at newlines and, when a width is given, at the last space before the width (or
 * mid-word when a word alone is too wide). Its other names ({@link ParagraphSet},
 * {@link BrushRef}) extend it. Nothing is painted.
 */
public class LineBreaks {
    public final String text;
    public final int lineCount;
    public final float width;
    public final float height;
    public final float lineHeight;
    public final float charWidth;
    /** Whether the text did not fit in the lines allowed. */
    public final boolean didExceedMaxLines;
    public final int maxLines;
    /** The one paragraph of the text (this layout), as Compose lists its paragraphs. */
    public final List paragraphInfoList;
    /** This layout, under the name a paragraph's layout is read by. */
    public final LineBreaks layout;
    private final int[] starts;
    private final int[] ends;

    protected LineBreaks(String text, float fontSizePx, float lineHeightPx, float maxWidth, int maxLines) {
        this.text = text;
        this.maxLines = maxLines;
        this.layout = this;
        this.charWidth = fontSizePx * 0.5f;
        this.lineHeight = lineHeightPx;
        List<int[]> lines = new ArrayList<>();
        int perLine = maxWidth > 0 && !Float.isInfinite(maxWidth) ? Math.max(1, (int) (maxWidth / charWidth)) : Integer.MAX_VALUE;
        int start = 0;
        while (true) {
            int newline = text.indexOf('\n', start);
            int paragraphEnd = newline < 0 ? text.length() : newline;
            int lineStart = start;
            do {
                int end = paragraphEnd;
                if (end - lineStart > perLine) {
                    end = lineStart + perLine;
                    int space = text.lastIndexOf(' ', end);
                    if (space > lineStart) {
                        end = space + 1;
                    }
                }
                lines.add(new int[] {lineStart, end});
                lineStart = end;
            } while (lineStart < paragraphEnd);
            if (newline < 0) {
                break;
            }
            start = newline + 1;
        }
        boolean exceeded = lines.size() > maxLines;
        while (lines.size() > maxLines && lines.size() > 1) {
            lines.remove(lines.size() - 1);
        }
        this.didExceedMaxLines = exceeded;
        this.lineCount = lines.size();
        this.starts = new int[lineCount];
        this.ends = new int[lineCount];
        float widest = 0;
        for (int i = 0; i < lineCount; i++) {
            starts[i] = lines.get(i)[0];
            ends[i] = lines.get(i)[1];
            widest = Math.max(widest, visibleLength(i) * charWidth);
        }
        this.width = widest;
        this.height = lineCount * lineHeightPx;
        this.paragraphInfoList = Collections.singletonList(new ParagraphEntry(this, 0, text.length(), 0, lineCount));
    }

    private int visibleLength(int line) {
        int end = ends[line];
        while (end > starts[line] && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end - starts[line];
    }

    /** The line holding the offset (the last line past the end). */
    public int lineOf(int offset) {
        for (int i = 0; i < lineCount; i++) {
            if (offset < ends[i] || (offset == ends[i] && (i == lineCount - 1 || starts[i + 1] > offset))) {
                return i;
            }
        }
        return lineCount - 1;
    }

    public int getLineForOffset(int offset) {
        return lineOf(offset);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }

    public float getLineHeight(int line) {
        return lineHeight;
    }

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    public int lineForOffset(int offset) {
        return lineOf(offset);
    }

    public int lineStart(int line) {
        return starts[line];
    }

    /** The end of a line; with visibleEnd, trailing spaces are left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? starts[line] + visibleLength(line) : ends[line];
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    /** The x of an offset on its line. */
    public float horizontalPosition(int offset) {
        int line = lineOf(offset);
        return (Math.min(offset, ends[line]) - starts[line]) * charWidth;
    }

    /** The offset nearest a point (packed floats). */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = Math.max(0, Math.min(lineCount - 1, (int) (y / lineHeight)));
        int offset = starts[line] + Math.round(x / charWidth);
        return Math.max(starts[line], Math.min(offset, lineEnd(line, true)));
    }

    /** Paints the lines (nothing is painted on the stand-in). */
    public void paint(DrawSink canvas, long color, Object shadow, Object decoration, Object drawStyle) {
    }
}
