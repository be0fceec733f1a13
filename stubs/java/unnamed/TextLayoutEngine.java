// Stand-in for Compose's TextMeasurer.
package unnamed;

/** Lays out text plainly (see {@link LineBreaks}) at a density and font scale. */
public final class TextLayoutEngine {
    /** Compose's default font size, 14 sp. */
    public static final float DEFAULT_FONT_SIZE_SP = 14.0f;

    public final float density;
    public final float fontScale;

    public TextLayoutEngine(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Lays out text in a style with no width limit. */
    public static LineLayout layout(TextLayoutEngine engine, String text, TextAppearance style) {
        return engine.measure(text, style, Float.POSITIVE_INFINITY, Integer.MAX_VALUE, 1);
    }

    public LineLayout measure(String text, TextAppearance style, float maxWidth, int maxLines, int overflow) {
        TextStyleHolder holder = TextStyleHolder.of(style);
        float fontSize = toPx(holder.fontSize(), DEFAULT_FONT_SIZE_SP * density * fontScale);
        // Unset line height is 1.2 times the font size here; Compose takes it from the font's own
        // metrics.
        float lineHeight = toPx(holder.lineHeight(), fontSize * 1.2f, fontSize);
        BrushRef lines = new BrushRef(text, fontSize, lineHeight, maxWidth, maxLines);
        return new LineLayout(new ParagraphStyle(new TextFieldValue(text), holder, overflow), lines, maxWidth);
    }

    private float toPx(long unit, float unset) {
        return toPx(unit, unset, DEFAULT_FONT_SIZE_SP * density * fontScale);
    }

    /** A text unit in pixels: sp by density and font scale, em by the font size. */
    private float toPx(long unit, float unset, float fontSizePx) {
        long type = TextUnitValue.type(unit);
        float number = TextUnitValue.number(unit);
        if (type == TextUnitValue.SP) {
            return number * density * fontScale;
        }
        if (type == TextUnitValue.EM) {
            return number * fontSizePx;
        }
        return unset;
    }
}
