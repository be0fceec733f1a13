// Stand-in for Compose's Modifier chain.
package unnamed;

/**
 * A modifier: an element, the empty modifier, or a chain of them. This is the narrowest of the
 * modifier names (it implements them all), so what the stand-ins return fits wherever any of them
 * is asked for.
 */
public interface Modifier extends UiModifier, r21, ModifierChain, ModifierHolder {
    /** The empty modifier. */
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    /** {@code outer} followed by {@code inner}, dropping empty sides. */
    static Modifier chain(UiModifier outer, UiModifier inner) {
        if (inner == null || inner instanceof ModifierCompanion) {
            return outer instanceof Modifier ? (Modifier) outer : new Combined(outer, ModifierCompanion.INSTANCE);
        }
        if (outer == null || outer instanceof ModifierCompanion) {
            return inner instanceof Modifier ? (Modifier) inner : new Combined(ModifierCompanion.INSTANCE, inner);
        }
        return new Combined(outer, inner);
    }

    /** Two modifiers one after the other (Compose's CombinedModifier). */
    final class Combined implements Modifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applySemantics(ScreenNode node) {
            outer.applySemantics(node);
            inner.applySemantics(node);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer) && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            // Nested chains print nested brackets ("[[a, b], c]"), where Compose flattens to "[a,
            // b, c]".
            return "[" + outer + ", " + inner + "]";
        }
    }

    /** A layout-only element (padding, weight, size, alignment ...): it records its values and puts nothing on a node. */
    final class Plain implements Modifier {
        public final String name;
        public final Object[] values;

        public Plain(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Plain && ((Plain) other).name.equals(name) && java.util.Arrays.equals(((Plain) other).values, values);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }
}
