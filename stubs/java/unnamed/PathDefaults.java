// Stand-in for Compose's vector path defaults (PathFillType.NonZero, the default fill type) under a merged name.
package unnamed;

/** The default fill type/rule of vector paths: NonZero (0). */
public final class PathDefaults {
    public static final int fillType = 0;
    public static final int defaultFill = 0;

    private PathDefaults() {
    }
}
