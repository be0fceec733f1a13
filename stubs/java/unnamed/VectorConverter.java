// Stand-in for Compose animation's TwoWayConverter.
package unnamed;

/** Converts a value to an animation vector (toVector) and back (fromVector). */
public class VectorConverter {
    public final Transform toVector;
    public final Transform fromVector;
    /** fromVector under its other name. */
    public final Transform convertFromVector;

    public VectorConverter(Transform toVector, Transform fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.convertFromVector = fromVector;
    }
}
