package unnamed;

/** The sign-in form's navigation icon (id 12): a back arrow. */
public final class ThemedContent implements BinaryFunction {

    private final Palette palette;
    private final int id;

    public ThemedContent(Palette palette, int id) {
        this.palette = palette;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNode icon = ((ComposerImpl) composer).openNode("Icon");
        icon.description = "Back";
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
