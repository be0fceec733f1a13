// Stand-in for Compose's Density (the widest of its names here).
package unnamed;

/**
 * Pixels per dp and the font scale, with the dp/px conversions Compose's Density offers. Every
 * density name extends this one; {@link Density} implements them all.
 */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp to whole px, as Compose rounds (infinite stays infinite). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** px to dp for whole pixels. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
