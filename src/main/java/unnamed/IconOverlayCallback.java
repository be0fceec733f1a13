package unnamed;

/** Draws the marks over the stave picture (the bars being described); drawing leaves nothing to read or tap here. */
public final class IconOverlayCallback extends Callback {

    private final Object modifier;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public IconOverlayCallback(Object modifier, Object first, Object second, Object third, Object fourth) {
        super(0, null);
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Nothing is read from the draw scope, so this returns Unit for any scope.
        return kotlin.Unit.INSTANCE;
    }
}
