// Stand-in for Compose's AppendedSemanticsElement (Modifier.semantics(mergeDescendants, properties)); the code reaches it as ModifierHelpers.pointerInputWith.
package unnamed;

/**
 * semantics(mergeDescendants, properties): the block writes semantics properties (description,
 * selected, click actions ...) that land on the node this modifier is set on.
 */
public final class MergingBlockElement implements Modifier {
    public final Object block;
    public final boolean mergeDescendants;

    public MergingBlockElement(Object block, boolean mergeDescendants) {
        this.block = block;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public void applySemantics(ScreenNode node) {
        // mergeDescendants is ignored; Compose merges child semantics when true.
        SemanticsProperties.applyBlock(node, block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MergingBlockElement && ((MergingBlockElement) other).block == block
                && ((MergingBlockElement) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block) * 31 + Boolean.hashCode(mergeDescendants);
    }
}
