// Stand-in for Compose's BaselineShift (a fraction of the font's ascent).
package unnamed;

/**
 * A baseline shift as a multiplier.
 */
public final class Fraction {
    public final float multiplier;

    public Fraction(float multiplier) {
        this.multiplier = multiplier;
    }
}
