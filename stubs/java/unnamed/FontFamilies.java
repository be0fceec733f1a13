// Stand-in for Compose's FontFamily.Default under a merged holder name.
package unnamed;

/** defaultFamily: the same default family as SystemFonts.defaultFamily. */
public final class FontFamilies {
    public static final FontFamily defaultFamily = SystemFonts.defaultFamily;

    private FontFamilies() {
    }
}
