/*
 * Describes a shadow layer for a node. Equality and hashing cover the shape, the clip flag and
 * both colors, plus a fixed 3.0f elevation. create builds a LayerModifierNode around a
 * ShadowLayerBlock of this element. update swaps in a new block and, when the node's owner is
 * attached, passes it to the wrapped coordinator right away.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowGraphicsLayerElement extends NodeElement {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shape shape, boolean z, long j, long j2) {
        this.shape = shape;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The elevation is 3.0f on both sides of the comparison, so only the shape, clip and the
        // two colors can tell two elements apart.
        if (!(obj instanceof ShadowGraphicsLayerElement) || !FloatScalar.areEqual(3.0f, 3.0f) || !Intrinsics.areEqual(this.shape, ((ShadowGraphicsLayerElement) obj).shape) || this.clip != ((ShadowGraphicsLayerElement) obj).clip) {
            return false;
        }
        int i = ColorValues.DEFAULT;
        return ULongs.equal(this.ambientColor, ((ShadowGraphicsLayerElement) obj).ambientColor) && ULongs.equal(this.spotColor, ((ShadowGraphicsLayerElement) obj).spotColor);
    }

    @Override
    public final ModifierNode create() {
        return new LayerModifierNode(new ShadowLayerBlock(0, this));
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LayerModifierNode layerNode = (LayerModifierNode) modifierNode;
        ShadowLayerBlock block = new ShadowLayerBlock(0, this);
        // The new block is stored on the node in every case. It is applied to the wrapped
        // coordinator only when the owner is attached and requireCoordinator yields a non-null
        // one.
        layerNode.layerBlock = block;
        if (layerNode.owner.isAttached) {
            LayoutCoordinator coordinator = ComposeUtils.requireCoordinator(layerNode, 2).wrapped;
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }

    public final int hashCode() {
        // The hash chains 3.0f, shape, clip, ambient and then spot with factor 31, matching the
        // fields that equals checks.
        int hash = Hashing.combine((this.shape.hashCode() + (Float.hashCode(3.0f) * 31)) * 31, 31, this.clip);
        int i = ColorValues.DEFAULT;
        return Long.hashCode(this.spotColor) + PdfOps.combine(hash, 31, this.ambientColor);
    }

    public final String toString() {
        // toString reports the fixed 3.0f elevation alongside the real fields, with both colors
        // formatted through ColorValues.
        String elevation = FloatScalar.toDisplayString(3.0f);
        String ambient = ColorValues.format(this.ambientColor);
        String spot = ColorValues.format(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevation);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambient);
        sb.append(", spotColor=");
        return PdfOps.finish(sb, spot, ")");
    }
}
