// Stand-in for Compose's Color value class and its helpers.
package unnamed;

/**
 * A colour packed in a long the way Compose packs sRGB colours: the ARGB int in the upper 32
 * bits. 16 is the unspecified colour.
 */
public class Color {
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Opaque black, the colour used where none is specified. */
    public static final long defaultColor = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);

    public final long value;
    public final long packed;

    public Color(long value) {
        this.value = value;
        this.packed = value;
    }

    /** Packs an ARGB int. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour; unspecified is transparent black. */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        if (color == UNSPECIFIED) {
            return 0.0f;
        }
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** The same colour with another alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        int argb = toArgb(color);
        return pack((Math.round(a * 255.0f) << 24) | (argb & 0x00FFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints Color(#AARRGGBB); Compose prints red, green, blue, alpha and the colour-space
        // name.
        return value == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(value));
    }
}
