// Stand-in for Compose runtime's MutableVector of references (WeakCache).
package unnamed;

/** Another name of the vector: see MutableVector. */
public final class ReferenceArray extends MutableVector {
    public ReferenceArray(int capacity) {
        super(capacity);
    }

    public ReferenceArray(Object[] content) {
        super(content);
    }

    public ReferenceArray() {
        super();
    }
}
