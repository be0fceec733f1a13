// Stand-in for Compose's BaselineShift value class.
package unnamed;

/**
 * How far text is raised, as a multiple of its ascent (0.5 superscript, -0.5 subscript). The other
 * names of it extend this class in one line, ending at {@link Baseline}.
 */
public class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    /** The shift as the last name in the line (the same object when it already is one). */
    public static Baseline of(BaselineShift shift) {
        if (shift == null || shift instanceof Baseline) {
            return (Baseline) shift;
        }
        return new Baseline(shift.multiplier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
