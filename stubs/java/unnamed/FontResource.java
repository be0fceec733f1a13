// Stand-in for Compose's ResourceFont.
package unnamed;

/** A font file in res/font: its id, weight, style (0 normal, 1 italic) and variation settings. */
public final class FontResource {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    /** The variation settings ({@link FontSettings} or another name of them), or null. */
    public final Object variationSettings;

    public FontResource(int resId, FontWeight weight, int style, Object variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }

    public FontResource(int resId, FontWeight weight, int style) {
        this(resId, weight, style, null);
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + new FontStyle(style) + ")";
    }
}
