/*
 * Immutable pair of an int index and its EntryValue.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final EntryValue value;

    public IndexedItem(int index, EntryValue value) {
        this.index = index;
        this.value = value;
    }
}
