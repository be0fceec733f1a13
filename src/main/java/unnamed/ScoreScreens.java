package unnamed;

public abstract class ScoreScreens {
    /**
     * Both coordinates are NaN to mark an unset size.
     */
    public static final NegativeOneDp UNSET = new NegativeOneDp(Float.NaN, Float.NaN);
    public static final ValueConverter CONVERTER = new ValueConverter(new ConverterFunction(13), new ConverterFunction(14));
    public static final long THRESHOLD;
    public static final ThresholdSpec SPEC;

    static {
        // the raw bits of 0.01f packed into both halves of the long
        long lowBits = Float.floatToRawIntBits(0.01f) & 4294967295L;
        // The same 32-bit pattern is placed in the high and low halves, giving equal x and y
        // thresholds in one long.
        THRESHOLD = ((long) Float.floatToRawIntBits(0.01f) << 32) | lowBits;
    }

    static {
        long threshold = THRESHOLD;
        SPEC = new ThresholdSpec(new PackedPoint(threshold));
    }
}
