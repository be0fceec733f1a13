/*
 * Maps a double through an RgbSpace transfer curve and clamps it to the space's range. Mode 0
 * encodes first and then clamps the result. Any other mode clamps the input first and then decodes
 * it.
 */
package unnamed;

public final class ClampedMapping implements DoubleMapping {
    public final int mode;
    public final RgbSpace curve;

    public ClampedMapping(RgbSpace curve, int mode) {
        this.mode = mode;
        this.curve = curve;
    }

    @Override
    public final double apply(double value) {
        switch (this.mode) {
            case 0:
                return IoUtils.clamp(this.curve.encodeTransfer.apply(value), this.curve.minValue, this.curve.maxValue);
            default:
                RgbSpace curve = this.curve;
                return curve.decodeTransfer.apply(IoUtils.clamp(value, curve.minValue, curve.maxValue));
        }
    }
}
