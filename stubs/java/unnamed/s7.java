// Stand-in for Compose's ImageVector (obfuscated name).
package unnamed;

/**
 * Another name of the image vector: see {@link IconImage}.
 */
public final class s7 extends IconImage {
    public s7(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }

    /** The same vector under this name. */
    public static s7 of(IconVector vector) {
        return new s7(vector.name, vector.defaultWidth, vector.defaultHeight, vector.viewportWidth, vector.viewportHeight,
                vector.root, vector.tintColor, vector.tintBlendMode, vector.autoMirror);
    }
}
