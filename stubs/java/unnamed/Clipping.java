// Stand-in for Compose's Modifier.clip(shape).
package unnamed;

/** Modifier.clip: drawing only. */
public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return Transforms.clip(modifier, shape);
    }
}
