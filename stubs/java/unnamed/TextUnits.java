// Stand-in for Compose's TextUnit builders (TextUnitKt: Int.sp, Double.sp, pack).
package unnamed;

/**
 * Text sizes packed in a long: the unit type in the upper 32 bits (1 sp), the float's bits in the lower 32.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp for an Int. */
    public static long intSp(int value) {
        return pack(value, TextUnitValue.SP);
    }

    /** value.sp for a Double. */
    public static long floatSp(double value) {
        return pack((float) value, TextUnitValue.SP);
    }

    /** pack(unitType, value): the unit type with the float's raw bits. */
    public static long pack(float value, long unitType) {
        return TextUnitValue.pack(value, unitType);
    }
}
