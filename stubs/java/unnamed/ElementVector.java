// Stand-in for Compose runtime's MutableVector (lazy layout diff lists).
package unnamed;

/** Another name of the vector: see MutableVector. */
public final class ElementVector extends MutableVector {
    public ElementVector(int capacity) {
        super(capacity);
    }

    public ElementVector() {
        super();
    }
}
