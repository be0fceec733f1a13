// Stand-in for Compose's ColorFilter.
package unnamed;

/** A colour filter: a tint colour with a blend mode. {@link Tint} and {@link TintFilter} extend it. */
public class ColorFilterValue {
    public final long color;
    public final int blendMode;

    public ColorFilterValue(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterValue && ((ColorFilterValue) other).color == color
                && ((ColorFilterValue) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
