/*
 * Static helpers that append pointer-input and semantics elements to a modifier chain, returning
 * the chain built by then or by SemanticsProperties.semantics.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelpers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final UiModifier pointerInput(UiModifier modifier, Transform block) {
        // The block element goes after the existing elements of the chain.
        return modifier.then(new BlockElement(block));
    }

    /**
     * Same as pointerInput but with the merging element, which also carries the flag.
     */
    public static final Modifier pointerInputWith(UiModifier modifier, boolean z, Transform block) {
        return modifier.then(new MergingBlockElement(block, z));
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static final Modifier semantics(UiModifier modifier, boolean mergeDescendants, Transform properties) {
        return SemanticsProperties.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(properties) (mergeDescendants false). */
    public static final Modifier semantics(UiModifier modifier, Transform properties) {
        return SemanticsProperties.semantics(modifier, false, properties);
    }

    /** Modifier.semantics(mergeDescendants = true, properties): the row's children read as one. */
    public static final Modifier mergedSemantics(UiModifier modifier, boolean mergeDescendants, Transform properties) {
        // Same call as the three-argument semantics; the caller's flag is forwarded unchanged.
        return SemanticsProperties.semantics(modifier, mergeDescendants, properties);
    }
}
