// Stand-in for a painter's properties (intrinsic size, alpha, colour filter).
package unnamed;

/** What a painter reports: intrinsic size (packed floats), alpha and colour filter. */
public interface PainterInfo {
    long getSize();

    float getAlpha();

    ColorFilterValue getColorFilter();
}
