/*
 * Node element that copies owner and config into an ElementNode, both when creating a fresh node
 * and when updating an existing one. Equality and hash use only the owner, compared by reference,
 * and the key; config is ignored, so two elements differing only in config are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class ElementKey extends NodeElement {
    public final NodeOwner owner;
    public final BinaryFunction config;
    public final Object key;

    public ElementKey(NodeOwner owner, BinaryFunction config, Object key) {
        this.owner = owner;
        this.config = config;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (this == o) {
            b = true;
        } else if (o != null && ElementKey.class == o.getClass()) {
            final ElementKey elementKey = (ElementKey)o;
            // Reference comparison: distinct owner objects make the elements unequal even if they
            // look alike.
            if (this.owner != elementKey.owner) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, elementKey.key)) {
                return false;
            }
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final ModifierNode create() {
        final ElementNode node = new ElementNode();
        node.owner = this.owner;
        node.config = this.config;
        return node;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final ElementNode node = (ElementNode)modifierNode;
        node.owner = this.owner;
        node.config = this.config;
    }

    @Override
    public final int hashCode() {
        // Owner and key must be non-null here; equal elements share owner and key, so their hashes
        // agree.
        return HashUtils.combine(this.owner.hashCode() * 31, 31, false) + this.key.hashCode();
    }
}
