// Stand-in for Compose's graphics-layer block lambda (merged lambda known by a number).
package unnamed;

/**
 * A graphics-layer block: it would set layer properties; nothing is drawn here, so it leaves the
 * layer scope as it is.
 */
public final class LayerBlock implements Transform {
    public final int id;

    public LayerBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
