// Stand-in for Compose's graphics Matrix (another name of it).
package unnamed;

/** Another name of {@link TransformMatrix}. */
public final class MatrixValues extends TransformMatrix {
    public MatrixValues(float[] values) {
        super(values);
    }
}
