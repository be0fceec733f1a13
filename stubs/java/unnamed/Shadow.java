// Stand-in for Compose's Shadow (graphics and text).
package unnamed;

/**
 * A shadow: colour, offset (packed x/y floats) and blur radius. The other names of it extend this
 * class in one line, ending at {@link TextShadow}.
 */
public class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** The shadow as the last name in the line (the same object when it already is one). */
    public static TextShadow of(Shadow shadow) {
        if (shadow == null || shadow instanceof TextShadow) {
            return (TextShadow) shadow;
        }
        return new TextShadow(shadow.color, shadow.offset, shadow.blurRadius);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow o = (Shadow) other;
        return o.color == color && o.offset == offset && Float.compare(o.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
