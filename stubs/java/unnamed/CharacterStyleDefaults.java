// Stand-in for Compose's SpanStyle defaults (DefaultColor, DefaultFontSize, DefaultLetterSpacing, DefaultBackgroundColor).
package unnamed;

/** What an unspecified span style attribute resolves to. */
public final class CharacterStyleDefaults {
    /** Black text. */
    public static final TextForeground defaultForeground = new ColorForeground(0xff000000L << 32);
    /** 14.sp. */
    public static final long defaultFontSize = TextUnitValue.pack(14f, TextUnitValue.SP);
    /** 0.sp. */
    public static final long defaultLetterSpacing = TextUnitValue.pack(0f, TextUnitValue.SP);
    /** Transparent. */
    public static final long defaultBackground = 0L;

    private CharacterStyleDefaults() {
    }
}
