// Stand-in for Compose's Color helpers (Color(argb), copy(alpha), compositeOver, lerp, Color.Unspecified).
package unnamed;

/** Packed-colour arithmetic on Compose's sRGB layout (ARGB in the high 32 bits). */
public final class ColorUtils {
    /** Color.Unspecified. */
    public static final long NO_COLOR = Color.UNSPECIFIED;

    private ColorUtils() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return ComposeUtils.color(argb);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** color.compositeOver(background). */
    public static long compositeOver(long color, long background) {
        return ComposeUtils.blend(color, background);
    }

    /** lerp(start, stop, fraction), channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        // Interpolates in sRGB; Compose's lerp works in Oklab, so midpoints differ.
        int a = Color.toArgb(start);
        int b = Color.toArgb(stop);
        int out = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int ca = (a >>> shift) & 0xff;
            int cb = (b >>> shift) & 0xff;
            out |= (Math.round(ca + (cb - ca) * fraction) & 0xff) << shift;
        }
        return Color.pack(out);
    }
}
