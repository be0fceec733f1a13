// Stand-in for Compose's Modifier.Element.
package unnamed;

/**
 * One link of a modifier chain (Modifier.Element). Elements the code writes itself implement this;
 * those that make a node extend {@link NodeElement}.
 */
public interface ModifierElement extends Modifier {
    /** An element carrying a value for the layout (such as a lazy list's prefetch state); layout only. */
    static ModifierElement of(Object value) {
        return new Element(value);
    }

    /** A plain element around one value. */
    final class Element implements ModifierElement {
        public final Object value;

        public Element(Object value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).value, value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(value);
        }
    }
}
