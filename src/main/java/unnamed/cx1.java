/*
 * Draws a leaf icon node labelled "Back" whenever invoked with a composer.
 */
package unnamed;

/** The onboarding back button's icon (id 3): a back arrow. */
public final class cx1 implements BinaryFunction {

    private final Object textStyles;
    private final int id;

    public cx1(Object textStyles, int id) {
        this.textStyles = textStyles;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The node is opened, labelled and closed at once, so nothing is nested under it.
        ScreenNode icon = ((ComposerImpl) composer).openNode("Icon");
        icon.description = "Back";
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
