/*
 * Converts one coordinate from one layout's space into another's along the axis chosen by
 * orientation. The other axis is fixed at half of an int read from the packed value of
 * fromPlacement.getPositionOnScreen(). The alignment function is stored but not read by
 * alignedPosition.
 */
package unnamed;

public final class AxisAlignment {
    public final int orientation;
    public final BinaryFunction alignment;

    public AxisAlignment(int orientation, BinaryFunction alignment) {
        this.orientation = orientation;
        this.alignment = alignment;
    }

    public final float alignedPosition(float px, LayoutCoordinates fromPlacement, LayoutCoordinates toPlacement) {
        // Offsets are packed as two float bit patterns in one long: x in the high half, y in the low half.
        switch (this.orientation) {
            // Orientation 0 treats px as the y value and uses half the high 32 bits, read as an
            // int, as x; it returns the y half of the translated offset. For example, a high int
            // of 200 gives x = 100.0.
            case 0:
                {
                    long halfWidth = Float.floatToRawIntBits((int) (fromPlacement.getPositionOnScreen() >> 32) / 2.0F);
                    return Float.intBitsToFloat((int) (toPlacement.positionInAncestor(fromPlacement, Float.floatToRawIntBits(px) & 0xffffffffL | halfWidth << 32)
                            & 0xffffffffL));
                }
            // Any other orientation treats px as x, uses half the low int as y, and returns the x
            // half of the result.
            default:
                {
                    float halfHeight = (int) (fromPlacement.getPositionOnScreen() & 0xffffffffL) / 2.0F;
                    long position = Float.floatToRawIntBits(px);
                    return Float.intBitsToFloat((int) (toPlacement.positionInAncestor(fromPlacement, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | position << 32)
                            >> 32));
                }
        }
    }
}
