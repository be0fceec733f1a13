// Stand-in for Compose ui's Modifier.clip(shape) under a merged name.
package unnamed;

/** Modifier.clip(shape): recorded on the chain; it puts nothing on the node. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return Transforms.clip(modifier, shape);
    }
}
