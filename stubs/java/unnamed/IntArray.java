// Stand-in for a growable int list (androidx.collection.MutableIntList-like, used as Kotlin's IntArray builder).
package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints without boxing.
 */
public final class IntArray {
    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int getSize() {
        return size;
    }
}
