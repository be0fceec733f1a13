// Stand-in for Compose's PlatformSpanStyle.
package unnamed;

/** Android-only span style settings (none are used); {@link PlatformCharacterStyle} is its other name. */
public class PlatformStyle {
    public static final PlatformCharacterStyle DEFAULT = new PlatformCharacterStyle();

    /** The style as {@link PlatformCharacterStyle} (the same object when it already is one). */
    public static PlatformCharacterStyle of(PlatformStyle style) {
        if (style == null || style instanceof PlatformCharacterStyle) {
            return (PlatformCharacterStyle) style;
        }
        return DEFAULT;
    }
}
