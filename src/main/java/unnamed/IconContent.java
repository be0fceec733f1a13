package unnamed;

/** A choice card's icon (id 0); the card's label says what it is, so the icon itself has no description. */
public final class IconContent implements BinaryFunction {

    private final Object icon;
    private final int id;

    public IconContent(Object icon, int id) {
        this.icon = icon;
        this.id = id;
    }

    /**
     * This emits an empty Icon node with no content description, as the card's label speaks for
     * it.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).openNode("Icon");
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
