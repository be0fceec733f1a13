// Stand-in for Compose's Density (another name).
package unnamed;

/**
 * Another name of the density (see {@link ScreenDensity}); roundToPixels is its roundToPx.
 */
public interface PixelDensity extends ScreenDensity {
    default int roundToPixels(float dp) {
        return roundToPx(dp);
    }
}
