// Stand-in for Compose's GraphicsLayer owned layer (obfuscated name).
package unnamed;

/**
 * A graphics layer: b() gives its transform matrix (4x4, column-major, identity until changed);
 * w is whether the matrix is the identity.
 */
public final class rh0 implements sb1 {
    public final float[] matrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    public boolean w = true;

    public float[] b() {
        return matrix;
    }
}
