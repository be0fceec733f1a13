package unnamed;

/**
 * The press-scale layer (id 0): scales the pressed control by the animated value (97% while
 * pressed). Layers leave nothing to read or tap, so the layer only reads the value.
 */
public final class ScaleLayer implements Transform {

    private final StateHolder scale;
    private final int id;

    public ScaleLayer(StateHolder scale, int id) {
        this.scale = scale;
        this.id = id;
    }

    @Override
    public Object invoke(Object layerScope) {
        // The read is kept for its effect: reading the animated state inside the layer ties the
        // layer to that value.
        scale.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
