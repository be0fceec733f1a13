// Stand-in for a Compose graphicsLayer block lambda (merged lambda known by a number).
package unnamed;

/**
 * A graphics-layer block around a captured state; nothing is drawn here, so it leaves the layer as it is.
 */
public final class ShowTagLabel implements Transform {
    public final int id;
    public final Object captured;

    public ShowTagLabel(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
