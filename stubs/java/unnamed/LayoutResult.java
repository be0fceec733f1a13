// Stand-in for Compose's MeasureResult, and (R8 merged them under one name) TextLayoutResult's direction queries.
package unnamed;

import java.text.Bidi;
import java.util.Collections;
import java.util.Map;

/**
 * A measure result: size, alignment lines and the block that places the children. The code also
 * reads a text layout's input and paragraphs through this name and asks the text direction at an
 * offset (worked out with java.text.Bidi over the input text).
 */
public final class LayoutResult implements MeasureResult, MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;
    public Object rulers;
    public LayoutInput input;
    public ParagraphSet paragraphs;

    public LayoutResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public Transform getRulers() {
        return rulers instanceof Transform ? (Transform) rulers : null;
    }

    @Override
    public Transform getPlacementBlock() {
        return placementBlock instanceof Transform ? (Transform) placementBlock : null;
    }

    /** Runs the placement block (placing only records positions). */
    @Override
    public void placeChildren() {
        // Passes null where Compose passes a placement scope as receiver.
        if (placementBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) placementBlock).invoke(null);
        }
    }

    @Override
    public void dispose() {
    }

    private String text() {
        return input == null || input.text == null ? "" : String.valueOf(input.text.content);
    }

    /** The cursor before the offset: a zero-width rectangle the layout's height tall (no glyph positions here). */
    public Bounds cursorRect(int offset) {
        return new Bounds(0f, 0f, 0f, height);
    }

    /** The direction of the paragraph holding the offset. */
    public ResolvedDirection paragraphDirection(int offset) {
        String text = text();
        if (text.isEmpty()) {
            return ResolvedDirection.Ltr;
        }
        int start = text.lastIndexOf('\n', Math.max(0, Math.min(offset, text.length()) - 1)) + 1;
        int end = text.indexOf('\n', start);
        String paragraph = text.substring(start, end < 0 ? text.length() : end);
        return new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? ResolvedDirection.Ltr : ResolvedDirection.Rtl;
    }

    /** The direction of the bidi run at the offset. */
    public ResolvedDirection bidiRunDirection(int offset) {
        String text = text();
        if (text.isEmpty()) {
            return ResolvedDirection.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int at = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(at) & 1) == 0 ? ResolvedDirection.Ltr : ResolvedDirection.Rtl;
    }
}
