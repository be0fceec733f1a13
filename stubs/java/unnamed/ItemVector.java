// Stand-in for Compose runtime's MutableVector (bring-into-view requests).
package unnamed;

/** Another name of the vector: see MutableVector. */
public final class ItemVector extends MutableVector {
    public ItemVector(int capacity) {
        super(capacity);
    }

    public ItemVector() {
        super();
    }
}
