// Stand-in for Compose animation's Offset TwoWayConverter lambdas (R8-merged, ids 13 and 14).
package unnamed;

/**
 * Id 13 turns an offset (PackedPoint: x in the high 32 bits, y in the low, as float bits) into a
 * two-value animation vector; id 14 turns the vector back into an offset.
 */
public final class ConverterFunction implements Transform {
    public final int id;

    public ConverterFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 13) {
            long packed = ((PackedPoint) value).packed;
            return new AnimVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
        AnimVector2 vector = (AnimVector2) value;
        long packed = ((long) Float.floatToRawIntBits(vector.a) << 32) | (Float.floatToRawIntBits(vector.b) & 0xffffffffL);
        return new PackedPoint(packed);
    }
}
