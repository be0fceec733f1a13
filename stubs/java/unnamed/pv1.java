// Stand-in for Compose's semantics modifiers (obfuscated holder name): a is clearAndSetSemantics, b semantics.
package unnamed;

/**
 * a(modifier, properties) is clearAndSetSemantics, b(modifier, merge, properties) semantics; the
 * block's properties land on the node (see {@link SemanticsProperties}).
 */
public final class pv1 {
    private pv1() {
    }

    public static Modifier a(UiModifier modifier, Object properties) {
        // Descendants merge here; Compose clears them.
        return SemanticsProperties.semantics(modifier, true, properties);
    }

    public static Modifier b(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsProperties.semantics(modifier, mergeDescendants, properties);
    }
}
