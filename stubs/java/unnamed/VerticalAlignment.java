// Stand-in for Compose ui's Alignment.Vertical (BiasAlignment.Vertical).
package unnamed;

/** A vertical alignment by bias: -1 top, 0 centre, 1 bottom. */
public final class VerticalAlignment implements VerticalAlign, VerticalAligner, RowAlignment, CrossAxisAlignment, jg {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size in the given space. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
