// Stand-in for Compose runtime's MutableVector.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A growable array: content holds the items in [0, size). */
public class MutableVector<T> {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever the array holds, unlike Compose, whose constructor also takes the
     * size.
     */
    public MutableVector(Object[] content) {
        this.content = content.length == 0 ? new Object[16] : content;
    }

    public MutableVector(int capacity) {
        this(new Object[Math.max(capacity, 1)]);
    }

    public MutableVector() {
        this(16);
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(T item) {
        ensureCapacity(size + 1);
        content[size++] = item;
        return true;
    }

    /** Inserts the items at index, moving the later ones up. */
    public boolean addAll(int index, List<? extends T> items) {
        if (items.isEmpty()) {
            return false;
        }
        ensureCapacity(size + items.size());
        System.arraycopy(content, index, content, index + items.size(), size - index);
        for (int i = 0; i < items.size(); i++) {
            content[index + i] = items.get(i);
        }
        size += items.size();
        return true;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        // This stub throws for an index outside [0, size), unlike Compose, whose get only reads
        // the array slot.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return (T) content[index];
    }

    /** Removes and returns the item at index, moving the later ones down. */
    public T removeAt(int index) {
        T item = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }
}
