// Stand-in for Compose ui's BiasAlignment.
package unnamed;

/** An alignment by horizontal and vertical bias, each from -1 (start/top) to 1 (end/bottom). */
public final class BiasedAlignment extends Alignment implements jg {
    public BiasedAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasedAlignment && ((BiasedAlignment) other).horizontalBias == horizontalBias
                && ((BiasedAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
