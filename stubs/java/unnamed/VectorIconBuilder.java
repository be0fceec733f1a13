// Stand-in for Compose's ImageVector.Builder (another name of it).
package unnamed;

/** Another name of {@link VectorImageBuilder}. */
public class VectorIconBuilder extends VectorImageBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaultsMask);
    }
}
