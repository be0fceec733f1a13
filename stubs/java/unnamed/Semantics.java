// Stand-in for Compose's semantics and clearAndSetSemantics modifiers.
package unnamed;

/**
 * Modifier.semantics(mergeDescendants, properties) and Modifier.clearAndSetSemantics(properties): the block's
 * properties land on the node the modifier is set on (see {@link SemanticsProperties}).
 */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsProperties.semantics(modifier, mergeDescendants, properties);
    }

    /** clearAndSetSemantics: the block replaces what the children say; on the node it is the same. */
    public static Modifier clearAndSet(UiModifier modifier, Object properties) {
        // Children's semantics are not cleared here, unlike Compose's clearAndSetSemantics, which
        // drops them.
        return SemanticsProperties.semantics(modifier, true, properties);
    }

    /** Another name of semantics(mergeDescendants, properties). */
    public static Modifier withSemantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsProperties.semantics(modifier, mergeDescendants, properties);
    }

    /** Another name of clearAndSetSemantics(properties). */
    public static Modifier replaceSemantics(UiModifier modifier, Object properties) {
        return SemanticsProperties.semantics(modifier, true, properties);
    }
}
