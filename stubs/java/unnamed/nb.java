// Stand-in for Compose animation's AnimationVector1D (obfuscated name).
package unnamed;

/** Another name of the one-component vector: see AnimVector1. */
public final class nb extends AnimVector1 {
    public nb(float a) {
        super(a);
    }
}
