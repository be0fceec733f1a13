// Stand-in for Compose's Density (another name; the code's DensityImpl and font-scale converter implement it).
package unnamed;

/**
 * Another name of the density (see {@link ScreenDensity}). A font-scale converter implements it
 * too: it has a min and max scale and no pixel density of its own (1 px per dp, no font scaling).
 */
public interface FocusManager extends ScreenDensity {
    @Override
    default float getDensity() {
        // Fixed at 1, unlike a real Density, which reports the device's density.
        return 1.0f;
    }

    @Override
    default float getFontScale() {
        return 1.0f;
    }

    default float getMinScale() {
        return getFontScale();
    }

    default float getMaxScale() {
        return getFontScale();
    }
}
