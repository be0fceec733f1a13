// Stand-in for Compose's FontFamily (R8 also merged some constants and a text decoration into it).
package unnamed;

/**
 * A font family. Its other names extend it in one line (FontFamilyRef, FontFace, FontSpec,
 * TypefaceSpec, AppFont, BundledFontFamily), under which sit the system families and the families
 * made of font files ({@link FontListFontFamily}). R8 also merged into this name two font weights,
 * two leading icons and a text decoration built from its mask.
 */
public class FontFamily {
    /** The accent weight (semi bold). */
    public static final FontWeightValue ACCENT = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);
    /** The leading icon of a reflection row. */
    public static final BinaryFunction reflectionIcon = FontFamily::leadingIcon;
    /** The leading icon of a summary row. */
    public static final BinaryFunction summaryIcon = FontFamily::leadingIcon;

    /** The decoration mask when this stands for a text decoration (1 underline, 2 line through). */
    public final int mask;

    public FontFamily() {
        this.mask = 0;
    }

    public FontFamily(int mask) {
        this.mask = mask;
    }

    /** A leading icon: an icon node with nothing to say. */
    private static Object leadingIcon(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.openNode("Icon");
        c.closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
