// Stand-in for Compose's FontFamily (another name of it).
package unnamed;

/** Another name of {@link FontFamily}. */
public class FontSpec extends FontFace {
    /** Set when R8's merge made this a line height style (alignment, trim, mode). */
    public final LineHeightStyle lineHeightStyle;

    public FontSpec() {
        this.lineHeightStyle = null;
    }

    public FontSpec(float alignment, int trim, int mode) {
        this.lineHeightStyle = new LineHeightStyle(alignment, trim, mode);
    }
}
