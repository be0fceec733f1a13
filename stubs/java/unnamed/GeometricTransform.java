// Stand-in for Compose's TextGeometricTransform.
package unnamed;

/**
 * Horizontal scale and skew of text glyphs.
 */
public final class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform(1.0f, 0.0f);
    public static final GeometricTransform none = NONE;

    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransform && Float.compare(((GeometricTransform) other).scaleX, scaleX) == 0
                && Float.compare(((GeometricTransform) other).skewX, skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
