// Stand-in for static Compose helpers R8 merged under one name: Spacer, rememberSaveable, the traversable-node visitors, and a spacedBy alignment lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Spacer (place/add/emit), rememberSaveable (kept in the composition's remembered slots), visitAncestors/visitDescendants
 * over modifier nodes, and, built from an id, the merged spacedBy alignment lambda (the start).
 */
public final class Spacer implements BinaryFunction {
    public final int id;

    public Spacer(int id) {
        this.id = id;
    }

    /** The spacedBy alignment lambda: (size, layoutDirection) -> 0, the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Spacer(modifier): an empty layout that only takes room; its modifier's semantics still apply. */
    public static void place(ComposerImpl composer, UiModifier modifier) {
        ScreenNode node = composer.openNode("Layout");
        if (modifier != null) {
            modifier.applySemantics(node);
        }
        composer.closeNode();
    }

    /** Spacer under its other names. */
    public static void add(ComposerImpl composer, UiModifier modifier) {
        place(composer, modifier);
    }

    public static void emit(ComposerImpl composer, UiModifier modifier) {
        place(composer, modifier);
    }

    /** The remembered value of this call site, made by init the first time. */
    public static Object rememberSaveable(Object[] inputs, Action init, Repository composer, int changed) {
        // Unlike Compose's rememberSaveable, this ignores inputs and only remembers the value; it
        // never saves it to a saveable registry, so it is lost on recreation.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Calls the visitor on each ancestor node of the same kind, nearest first, while it answers true. */
    public static void visitAncestors(BaseNode node, Object visitor) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (n.getClass() == node.getClass() && !Boolean.TRUE.equals(visit(visitor, n))) {
                return;
            }
        }
    }

    /** Calls the visitor on each descendant node of the same kind, nearest first, while it answers true. */
    public static void visitDescendants(BaseNode node, Object visitor) {
        for (ModifierNode n = node.child; n != null; n = n.child) {
            if (n.getClass() == node.getClass() && !Boolean.TRUE.equals(visit(visitor, n))) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object visit(Object visitor, Object node) {
        return visitor instanceof Function1 ? ((Function1<Object, Object>) visitor).invoke(node) : Boolean.FALSE;
    }
}
