// Stand-in for Compose's colorspace Rgb (its range and transfer functions).
package unnamed;

/**
 * An RGB colour space: the component range and the encode (OETF) / decode (EOTF) transfer functions.
 */
public final class RgbSpace {
    public final double minValue;
    public final double maxValue;
    public final DoubleMapping encodeTransfer;
    public final DoubleMapping decodeTransfer;

    public RgbSpace(double minValue, double maxValue, DoubleMapping encodeTransfer, DoubleMapping decodeTransfer) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.encodeTransfer = encodeTransfer;
        this.decodeTransfer = decodeTransfer;
    }
}
