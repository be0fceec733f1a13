// Stand-in for Compose's Density (another name).
package unnamed;

/**
 * Another name of the density (see {@link ScreenDensity}); getScaled gives the density itself.
 */
public interface DensityScale extends ScreenDensity {
    default ScreenDensity getScaled() {
        return this;
    }
}
