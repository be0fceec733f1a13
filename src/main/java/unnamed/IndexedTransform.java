package unnamed;

/** The pointer handler beside the tempo slider (id 18); it claims no gesture, so the slider gets them. */
public final class IndexedTransform implements Transform {

    private final int id;

    public IndexedTransform(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object pointerScope) {
        // No pointer event is consumed, so the slider still gets the gestures.
        return kotlin.Unit.INSTANCE;
    }
}
