// Stand-in for Compose's Modifier.pointerInput(key, block).
package unnamed;

/**
 * pointerInput(key, block): the block handles raw pointer events; the stand-in keeps it (see {@link BlockElement}).
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(UiModifier modifier, Object key, Object block) {
        // The key is ignored; Compose restarts the block when it changes.
        return modifier.then(new BlockElement(block));
    }
}
