// Stand-in for Compose material3's ripple(bounded, radius, color) factory under an R8-merged name.
package unnamed;

/**
 * A ripple indication: drawing only, so it is a layout-only modifier element carrying its settings.
 * Mask bits: 1 bounded, 2 radius, 4 colour left out (defaults true, unspecified, unspecified).
 */
public final class RippleConfig {
    private RippleConfig() {
    }

    public static Modifier create(boolean bounded, float radius, int mask) {
        return new Modifier.Plain("ripple", (mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius);
    }
}
