// Stand-in for Compose's semantics modifier (another holder name).
package unnamed;

/**
 * Modifier.semantics(mergeDescendants, properties): the block's
 * properties land on the node the modifier is set on (see {@link SemanticsProperties}).
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsProperties.semantics(modifier, mergeDescendants, properties);
    }
}
