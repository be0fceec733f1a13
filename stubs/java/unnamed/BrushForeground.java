// Stand-in for Compose's TextForegroundStyle of a brush (BrushStyle).
package unnamed;

/** Text coloured by a shader brush at an alpha. */
public final class BrushForeground implements Brush {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushForeground(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return Color.UNSPECIFIED;
    }

    @Override
    public Brush brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushForeground && ((BrushForeground) other).brush.equals(brush)
                && ((BrushForeground) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
