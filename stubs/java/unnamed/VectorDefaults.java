// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

/** The default fill type of a vector path: NonZero (0). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
