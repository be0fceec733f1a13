package unnamed;

/** An array-backed store with room for {@link #capacity} entries to begin with (ApiClient kind 6). */
public final class ArrayStore {
    public final int capacity;
    Object[] entries;

    public ArrayStore(int capacity) {
        this.capacity = capacity;
        // The array is made full size at once, with every slot null.
        this.entries = new Object[capacity];
    }
}
