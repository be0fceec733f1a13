// Stand-in for Compose's Density.
package unnamed;

/**
 * Density (pixels per dp, font scale) under the name that is each of the code's density names,
 * so a density made here fits wherever any of them is asked for; {@link #of} builds a plain one.
 */
public interface DensityScope extends ScreenDensity, DensityScale, FocusManager, PixelDensity {
    @Override
    float getDensity();

    @Override
    float getFontScale();

    /** A density with the given values. */
    static DensityScope of(float density, float fontScale) {
        // Unlike Compose's data-class density, two densities with equal values are not equal here.
        return new DensityScope() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(" + density + ", " + fontScale + ")";
            }
        };
    }
}
