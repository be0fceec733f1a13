// Stand-in for Compose animation's TwoWayConverter (another name).
package unnamed;

/** Another name of the two-way converter: see VectorConverter. */
public final class ValueConverter extends VectorConverter {
    public ValueConverter(Transform toVector, Transform fromVector) {
        super(toVector, fromVector);
    }
}
