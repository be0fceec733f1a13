// Stand-in for androidx.collection's MutableScatterSet.
package unnamed;

/**
 * A hash set laid out as androidx.collection's scatter set (elements beside control bytes in
 * metadata), so code that walks metadata directly sees every element.
 */
public final class ObjectSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public ObjectSet() {
        metadata = ScatterSlots.newMetadata(1);
        elements = new Object[8];
    }

    private int indexOf(Object element) {
        return ScatterSlots.find(metadata, ScatterSlots.hash(element),
                slot -> java.util.Objects.equals(elements[slot], element));
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > ScatterSlots.capacity(metadata) * 7) {
            Object[] oldElements = elements;
            long[] oldMetadata = metadata;
            int groups = (oldMetadata.length - 1) * 2;
            metadata = ScatterSlots.newMetadata(groups);
            elements = new Object[groups * 8];
            size = 0;
            for (int slot = 0; slot < ScatterSlots.capacity(oldMetadata); slot++) {
                if (ScatterSlots.get(oldMetadata, slot) < 0x80) {
                    add(oldElements[slot]);
                }
            }
        }
        int hash = ScatterSlots.hash(element);
        int slot = ScatterSlots.free(metadata, hash);
        ScatterSlots.set(metadata, slot, hash & 0x7F);
        elements[slot] = element;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        ScatterSlots.set(metadata, slot, ScatterSlots.DELETED);
        elements[slot] = null;
        size--;
        return true;
    }
}
