// Stand-in for Compose animation's AnimationVector2D (obfuscated name).
package unnamed;

/** Another name of the two-component vector: see AnimVector2. */
public final class ob extends AnimVector2 {
    public ob(float a, float b) {
        super(a, b);
    }
}
