// Stand-in for a scatter-map bucket value (its entries and their count).
package unnamed;

/**
 * A bucket of entries kept under one hash.
 */
public final class Bucket {
    public Object[] entries = new Object[4];
    public int size;

    public void add(Object entry) {
        if (size == entries.length) {
            entries = java.util.Arrays.copyOf(entries, size * 2);
        }
        entries[size++] = entry;
    }
}
