// Stand-in for Compose's FontFamily (another name of it).
package unnamed;

/** Another name of {@link FontFamily}. */
public class FontFamilyRef extends FontFamily {
    /** FontFamily.Default. */
    public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();
}
