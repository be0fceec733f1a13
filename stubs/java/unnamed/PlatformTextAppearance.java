// Stand-in for Compose's PlatformTextStyle.
package unnamed;

/** Android-only text style settings: the span part and the paragraph part. */
public final class PlatformTextAppearance {
    public final PlatformStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextAppearance(PlatformStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
