// Stand-in for Compose's FontWeight (obfuscated name).
package unnamed;

/**
 * A font weight under its obfuscated name; l is the weight the metronome labels use (Medium, 500).
 */
public final class se0 extends FontWeight {
    public static final se0 l = new se0(500);

    public se0(int weight) {
        super(weight);
    }
}
