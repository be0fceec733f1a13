// Stand-in for Compose's ImageVector (another name of it).
package unnamed;

/** Another name of {@link IconVector}. */
public class IconData extends IconVector {
    public IconData(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
