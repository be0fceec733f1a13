// Stand-in for Compose's paragraph style defaults (TextAlign.Unspecified, DefaultLineHeight).
package unnamed;

/** TextAlign.Unspecified (Int.MIN_VALUE) and the default line height, TextUnit.Unspecified (NaN, no unit). */
public final class ParagraphDefaults {
    public static final int unspecifiedValue = Integer.MIN_VALUE;
    public static final int DEFAULT_VALUE = Integer.MIN_VALUE;
    public static final long defaultLineHeight = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private ParagraphDefaults() {
    }
}
