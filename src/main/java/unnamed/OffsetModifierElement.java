/*
 * Modifier element carrying an x and y offset. create builds a new OffsetNode with both values,
 * and update copies them onto an existing node. equals and hashCode compare the two floats, so
 * equal elements can be recognised and the node updated instead of replaced.
 */
package unnamed;

final class OffsetModifierElement extends NodeElement {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifierElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetModifierElement)) {
            return false;
        }
        OffsetModifierElement offsetModifierElement = (OffsetModifierElement) obj;
        // Both coordinates go through FloatScalar.areEqual, and any non-OffsetModifierElement,
        // including null, is unequal.
        return FloatScalar.areEqual(this.offsetX, offsetModifierElement.offsetX) && FloatScalar.areEqual(this.offsetY, offsetModifierElement.offsetY);
    }

    @Override
    public final UiNode create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.offsetX = this.offsetX;
        offsetNode.offsetY = this.offsetY;
        return offsetNode;
    }

    @Override
    public final void update(UiNode node) {
        OffsetNode offsetNode = (OffsetNode) node;
        offsetNode.offsetX = this.offsetX;
        offsetNode.offsetY = this.offsetY;
    }

    @Override
    public final int hashCode() {
        // Combines the two as x hash times 31 plus y hash, using the same fields that equals
        // compares.
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }
}
