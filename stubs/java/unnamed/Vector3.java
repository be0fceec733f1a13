// Stand-in for Compose animation's AnimationVector3D (another name).
package unnamed;

/** Another name of the three-component vector: see AnimVector3. */
public final class Vector3 extends AnimVector3 {
    public Vector3(float a, float b, float c) {
        super(a, b, c);
    }
}
