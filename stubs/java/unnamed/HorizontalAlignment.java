// Stand-in for Compose ui's Alignment.Horizontal (BiasAlignment.Horizontal).
package unnamed;

/** A horizontal alignment by bias: -1 start, 0 centre, 1 end (mirrored right to left). */
public final class HorizontalAlignment implements HorizontalAlign, ColumnAlignment, LineAlignment, CrossAxisAlignment, jg {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size in the given space. */
    @Override
    public int align(int size, int space, Direction layoutDirection) {
        float b = layoutDirection == Direction.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1f + b));
    }

    /** Vertical use (as a cross-axis alignment): no layout direction. */
    @Override
    public int align(int size, int space) {
        return align(size, space, Direction.Ltr);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
