// Stand-in for Compose's Color companion (Black, White, Unspecified) and Color(argb) under another merged name.
package unnamed;

/** Colour constants and helpers on packed sRGB colours. */
public final class Colors {
    public static final long Black = Color.defaultColor;
    public static final long BLACK = Color.defaultColor;
    public static final long black = Color.defaultColor;
    public static final long White = Color.WHITE;
    public static final long Unspecified = Color.UNSPECIFIED;
    /** The default colour value a local falls back to: black. */
    public static final Color DEFAULT = new Color(Color.defaultColor);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** Color(argb) from a long. */
    public static long fromArgb(long argb) {
        return ComposeUtils.color(argb);
    }

    /** Color(argb) from an int (saved colours). */
    public static long fromArgb(Integer argb) {
        return Color.pack(argb);
    }
}
