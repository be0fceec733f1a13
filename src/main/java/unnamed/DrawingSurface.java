/*
 * Builds a drawable node that owns one child Node. The constructor creates the child with a
 * Callback that refers back to this surface and attaches it. Drawing hands the stored rendering to
 * PropertyHelpers.drawRendering, and the node reports itself neither retained nor hidden.
 */
package unnamed;

public final class DrawingSurface extends ChainedNode implements Renderable {
    public Layout layout;
    public float weight;
    public Tint tint;
    public Rendering rendering;

    public final Node node;

    public DrawingSurface(float weight, Tint tint, Rendering rendering) {
        this.weight = weight;
        this.tint = tint;
        this.rendering = rendering;

        Callback layoutCallback = new Callback(12, this);
        Node node = new Node(new NodeStyle(), layoutCallback);
        this.attachChild(node);
        this.node = node;
    }

    @Override
    public final boolean isRetained() {
        return false;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final void drawContent(ValueConsumer consumer) {
        PropertyHelpers.drawRendering(consumer, this.rendering);
    }
}
