// Stand-in for material3's ripple(bounded, radius, color) with Kotlin's default mask.
package unnamed;

/** A ripple indication; the stand-in draws no ripple, so it is a plain indication value. */
public final class Ripples {
    private static final IndicationSpec DEFAULT = new IndicationSpec();

    private Ripples() {
    }

    public static IndicationSpec ripple(boolean bounded, float radius, int mask) {
        return DEFAULT;
    }

    public static IndicationSpec create(boolean bounded, float radius, int mask) {
        return DEFAULT;
    }
}
