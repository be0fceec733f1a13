// Stand-in for an Image composable that draws an android Drawable (Image(painter = DrawablePainter(drawable))).
package unnamed;

/**
 * Holds the composable that shows a Drawable: an "Image" node with no description (drawing records nothing).
 */
public final class DrawableComposables {
    /** (drawable, composer, changed): emits one "Image" node. */
    public static final Composable icon = (drawable, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        c.openNode("Image");
        c.closeNode();
        return kotlin.Unit.INSTANCE;
    };

    private DrawableComposables() {
    }
}
