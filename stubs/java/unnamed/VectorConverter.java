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

    /** Float.VectorConverter (fix0: FadeItemContent, Crossfade's alpha): a Float to a one-value vector and back. */
    public static final ValueConverter FLOAT = new ValueConverter(new Transform() {
        @Override
        public Object invoke(Object value) {
            return new AnimVector1(((Float) value).floatValue());
        }
    }, new Transform() {
        @Override
        public Object invoke(Object vector) {
            return Float.valueOf(((AnimVector1) vector).a);
        }
    });
}
