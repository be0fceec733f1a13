// Stand-in for androidx.collection's MutableIntObjectMap.
package unnamed;

/**
 * A map from int keys to values laid out as androidx.collection's scatter maps (keys in hashes,
 * values beside them, control bytes in metadata), so code that walks metadata sees every entry.
 */
public class IntKeyMap {
    public int[] hashes;
    public Object[] values;
    public long[] metadata;
    public int size;

    public IntKeyMap() {
        metadata = ScatterSlots.newMetadata(1);
        hashes = new int[8];
        values = new Object[8];
    }

    private int indexOf(int key) {
        return ScatterSlots.find(metadata, ScatterSlots.hash(key), slot -> hashes[slot] == key);
    }

    public Object get(int key) {
        int slot = indexOf(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(int key, Object value) {
        int slot = indexOf(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > ScatterSlots.capacity(metadata) * 7) {
            int[] oldKeys = hashes;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int groups = (oldMetadata.length - 1) * 2;
            metadata = ScatterSlots.newMetadata(groups);
            hashes = new int[groups * 8];
            values = new Object[groups * 8];
            size = 0;
            for (int old = 0; old < ScatterSlots.capacity(oldMetadata); old++) {
                if (ScatterSlots.get(oldMetadata, old) < 0x80) {
                    set(oldKeys[old], oldValues[old]);
                }
            }
        }
        int hash = ScatterSlots.hash(key);
        slot = ScatterSlots.free(metadata, hash);
        ScatterSlots.set(metadata, slot, hash & 0x7F);
        hashes[slot] = key;
        values[slot] = value;
        size++;
    }
}
