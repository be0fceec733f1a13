// Stand-in for Compose's FontFamily.Default under a merged holder name.
package unnamed;

/** defaultFamily: the platform's default font family. */
public final class SystemFonts {
    public static final FontFamily defaultFamily = new FontFamily();

    private SystemFonts() {
    }
}
