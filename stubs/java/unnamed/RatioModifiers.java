// Stand-in for Compose foundation's Modifier.aspectRatio under a merged name.
package unnamed;

/** aspectRatio(ratio): recorded on the chain (layout only). */
public final class RatioModifiers {
    private RatioModifiers() {
    }

    public static Modifier aspectRatio(UiModifier modifier, float ratio) {
        if (!(ratio > 0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier.then(new Modifier.Plain("aspectRatio", ratio));
    }
}
