// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput).
package unnamed;

/**
 * pointerInput(block): the block handles raw pointer events. The phone stand-in acts on clicks,
 * not raw pointer events, so the block is only kept.
 */
public final class BlockElement implements Modifier {
    public final Object block;

    public BlockElement(Object block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockElement && ((BlockElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
