// Stand-in for Compose foundation's AspectRatioKt.aspectRatio.
package unnamed;

/** Modifier.aspectRatio(ratio): a layout-only modifier. */
public final class AspectModifiers {
    private AspectModifiers() {
    }

    public static Modifier aspectRatio(UiModifier modifier, float ratio) {
        if (!(ratio > 0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return Modifier.chain(modifier, new Modifier.Plain("aspectRatio", ratio));
    }
}
