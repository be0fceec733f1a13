// Stand-in for Compose's Color file facade (ColorKt): copy with alpha, compositeOver, luminance, Color(argb).
package unnamed;

/** Plain arithmetic on Compose's packed sRGB colours (ARGB in the upper 32 bits, 16 = unspecified). */
public final class ColorMath {
    private ColorMath() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** The colour with its alpha multiplied by alpha (a brush drawn at that alpha). */
    public static long applyAlpha(float alpha, long color) {
        return Color.withAlpha(Color.alpha(color) * alpha, color);
    }

    /** color.compositeOver(background). */
    public static long blendOver(long color, long background) {
        return ComposeUtils.blend(color, background);
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return ComposeUtils.color(argb);
    }

    /** color.luminance(): relative luminance of the sRGB colour, 0..1. */
    public static float luminance(long color) {
        int argb = Color.toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
