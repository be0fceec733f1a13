// Stand-in for Compose's SolidColor brush.
package unnamed;

/**
 * A brush of one colour. The other names of it ({@link SolidPaint}, {@link SolidBrush},
 * {@link SolidColor}) extend it in one line.
 */
public class ColorBrush extends BrushBase {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }

    @Override
    public long color() {
        return color;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Color.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new Color(color) + ")";
    }
}
