// Stand-in for Compose's Density(1f) (the default density before a real one is set).
package unnamed;

/** Density(density = 1, fontScale = 1). */
public final class Densities {
    public static final DensityScope DEFAULT = DensityScope.of(1f, 1f);

    private Densities() {
    }
}
