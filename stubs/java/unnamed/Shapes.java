// Stand-in for material3's Shapes (plus the static shape and shadow helpers R8 merged into it).
package unnamed;

/**
 * The Material3 shape scale (extra small to extra extra large). Corner sizes are dp as Float, or
 * percent as Integer. The statics: rounded(dp), the rectangle and circle, and lerpShadow.
 */
public class Shapes {
    public static final CornerShape rectangle = new CornerShape(0f, 0f, 0f, 0f);
    public static final CornerShape circle = new CornerShape(50, 50, 50, 50);
    /** The navigation drawer's shape: square start corners, 16 dp end corners. */
    public static final CornerShape drawerShape = new CornerShape(0f, 16f, 16f, 0f);

    public final RoundedShape extraSmall;
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    public final RoundedShape largeIncreased;
    public final RoundedShape extraLarge;
    public final RoundedShape extraLargeIncreased;
    public final RoundedShape extraExtraLarge;

    /** Material3's default shape scale (4, 8, 12, 16, 28 dp). */
    public Shapes() {
        this(rounded(4f), rounded(8f), rounded(12f), rounded(16f), rounded(28f));
    }

    public Shapes(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.largeIncreased = rounded(20f);
        this.extraLarge = extraLarge;
        this.extraLargeIncreased = rounded(32f);
        this.extraExtraLarge = rounded(48f);
    }

    /** RoundedCornerShape(dp) on all four corners. */
    public static CornerShape rounded(float dp) {
        return new CornerShape(dp, dp, dp, dp);
    }

    /** The shadow between start and end (a missing one is a transparent copy of the other). */
    public static Shadow lerpShadow(Shadow start, Shadow end, float fraction) {
        Shadow a = start != null ? start : new Shadow(PackedValue.withAlpha(0f, end.color), end.offset, 0f);
        Shadow b = end != null ? end : new Shadow(PackedValue.withAlpha(0f, start.color), start.offset, 0f);
        float x = lerp(PackedPoint.x(a.offset), PackedPoint.x(b.offset), fraction);
        float y = lerp(PackedPoint.y(a.offset), PackedPoint.y(b.offset), fraction);
        return new Shadow(lerpColor(a.color, b.color, fraction), PackedPoint.pack(x, y), lerp(a.blurRadius, b.blurRadius, fraction));
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /** Channel by channel for sRGB colours (ARGB in the high 32 bits). */
    private static long lerpColor(long a, long b, float t) {
        // Each 8-bit ARGB channel is mixed straight, unlike Compose's colour lerp, which mixes in
        // Oklab; e.g. 0x00 to 0xFF at 0.5 gives 0x80.
        long argbA = a >>> 32;
        long argbB = b >>> 32;
        long result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long ca = (argbA >> shift) & 0xFF;
            long cb = (argbB >> shift) & 0xFF;
            result |= ((long) Math.round(lerp(ca, cb, t)) & 0xFF) << shift;
        }
        return result << 32;
    }
}
