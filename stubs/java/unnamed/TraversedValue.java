// Stand-in for the value a Compose traversable node holds.
package unnamed;

/**
 * A value held by a traversable node and collected by a traversal.
 */
public final class TraversedValue {
    public final Object value;

    public TraversedValue(Object value) {
        this.value = value;
    }
}
