// Stand-in for Compose animation's Animatable (the part that keeps a running value within bounds).
package unnamed;

/** Keeps an animated value within [lowerBound, upperBound] (null: unbounded) and writes it to target. */
public final class ValueUpdater {
    public final MirrorState target;
    public Comparable lowerBound;
    public Comparable upperBound;

    public ValueUpdater(MirrorState target) {
        this.target = target;
    }

    /** The value moved into the bounds. */
    @SuppressWarnings("unchecked")
    public Object coerce(Object value) {
        if (lowerBound != null && value != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && value != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }
}
