// Stand-in for Compose's graphics Matrix.
package unnamed;

/** A 4x4 matrix in column order, identity when made. */
public class TransformMatrix {
    public final float[] values;

    public TransformMatrix() {
        this(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public TransformMatrix(float[] values) {
        this.values = values;
    }
}
