// Stand-in for Compose's Color companion values and ColorKt helpers under another merged name.
package unnamed;

/** Colour constants (transparent, white, unspecified) and copy-with-alpha / toString of packed colours. */
public final class ColorValues {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = Color.UNSPECIFIED;
    public static final long unset = Color.UNSPECIFIED;
    /** Color.Transparent. */
    public static final long transparent = 0L;
    public static final long white = Color.WHITE;
    /** Black, the base of the thin outline drawn around the search field. */
    public static final long OUTLINE_BASE = Color.defaultColor;
    /** The shadow's default elevation marker the element reads and drops (DefaultShadowColor's index). */
    public static final int DEFAULT = 0;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** Color.toString(). */
    public static String format(long color) {
        return new Color(color).toString();
    }
}
