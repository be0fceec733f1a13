// Stand-in for Compose ui's Alignment (R8-merged with the spacedBy alignment lambda).
package unnamed;

/**
 * A two-dimensional alignment by bias (see BiasedAlignment). Built with an id it is the merged
 * Arrangement.spacedBy alignment lambda, which puts the content at the start (offset 0).
 */
public class Alignment implements BoxAlignment, BinaryFunction {
    public final int id;
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(int id) {
        this.id = id;
        this.horizontalBias = -1f;
        this.verticalBias = -1f;
    }

    protected Alignment(float horizontalBias, float verticalBias) {
        this.id = -1;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, Direction layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == Direction.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1f + bias));
        int y = Math.round(centerY * (1f + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The spacedBy alignment lambda: (size, layoutDirection) -> offset, always the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
