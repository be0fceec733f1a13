// Stand-in for Compose ui's Density(density, fontScale) factory under a merged name.
package unnamed;

/** createDefault(): Density(1f, 1f), the density of a node before it is attached. */
public final class DensityFactory {
    private DensityFactory() {
    }

    public static DensityImpl createDefault() {
        return new DensityImpl(1f, 1f);
    }
}
