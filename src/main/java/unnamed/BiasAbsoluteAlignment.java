/*
 * Computes where a source size sits inside a target size. Both sizes are packed with the width in
 * the high 32 bits and the height in the low 32 bits. The horizontal offset is half the gap times
 * (1 + horizontalBias), and the vertical offset is always 0. layoutDirection is not read, so RTL
 * layouts get the same result.
 */
package unnamed;

// The vertical bias is fixed at -1.0 (top).
public final class BiasAbsoluteAlignment implements AlignmentStrategy {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long sourceSize, long targetSize, Direction layoutDirection) {
        // Example: source width 100 and target width 300 give a gap of 200 and a half-gap of 100.
        // Bias -1 yields 0, bias 0 yields 100 and bias 1 yields 200.
        int horizontalPadding = (int) (targetSize >>> 32) - (int) (sourceSize >>> 32);
        int verticalPadding = (int) (targetSize & 0xFFFFFFFFL) - (int) (sourceSize & 0xFFFFFFFFL);


        float centeredHorizontal = horizontalPadding / 2.0F;
        float centeredVertical = verticalPadding / 2.0F;

        int biasedHorizontal = Math.round((1.0F + this.horizontalBias) * centeredHorizontal);
        // The factor 0 is (1 + -1), which always puts the source at the top edge.
        int biasedVertical = Math.round(0.0F * centeredVertical);

        // The vertical value is masked so that a negative result cannot overwrite the horizontal
        // bits.
        return (((long) biasedHorizontal << 32) | ((long) biasedVertical & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment bias = (BiasAbsoluteAlignment) other;
        return Float.compare(this.horizontalBias, bias.horizontalBias) == 0
               && Float.compare(-1.0F, -1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        // Only horizontalBias varies; the -1.0 term is constant, so equal biases give equal
        // hashes, consistent with equals.
        int result = Float.hashCode(this.horizontalBias);

        int result2 = result * 31;
        result = Float.hashCode(-1.0F);
        return result2 + result;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias
               + ", verticalBias=-1.0)";
    }
}
