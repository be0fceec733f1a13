// Stand-in for Compose's ImageVector (another name of it).
package unnamed;

/** Another name of {@link IconVector}; it also holds the Icon composable that shows one. */
public class IconImage extends PathData {
    public IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }

    /**
     * Compose's Icon for a vector image: an "Icon" node carrying the content description (null for
     * a decorative icon) and what the modifier adds. The tint changes nothing a user can act on.
     */
    public static void render(IconVector icon, String contentDescription, Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        // Nothing is drawn, whereas material3's Icon paints the tinted vector.
        ScreenNode node = composer.openNode("Icon");
        node.description = contentDescription;
        if (modifier != null) {
            modifier.applySemantics(node);
        }
        composer.closeNode();
    }
}
