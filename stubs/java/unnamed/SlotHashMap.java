// Stand-in for androidx.collection's MutableScatterMap (the runtime's multi-value scope map).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An open-addressing hash map laid out as the code scans it: keys and values in parallel arrays
 * and a metadata array of control bytes, eight to a long. A byte below 0x80 marks a used slot
 * (it holds 7 bits of the key's hash), 0x80 an empty slot, 0xFE a deleted one, 0xFF the sentinel
 * after the last slot. The capacity is 2^n - 1, and groups 0 through metadata.length - 2 cover
 * every slot (the last of them one byte short).
 */
public final class SlotHashMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int growthLimit;

    public SlotHashMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        growthLimit = newCapacity * 7 / 8;
        size = 0;
    }

    private long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xffL;
    }

    /**
     * Only this slot's byte is written, so the bytes after the sentinel stay empty; androidx's
     * ScatterMap also copies the first slots' bytes there.
     */
    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        int group = index >> 3;
        metadata[group] = (metadata[group] & ~(0xffL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int findIndex(Object key) {
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long c = control(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (h & 0x7f) && Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    /** The value stored for the key, or null. */
    public Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : values[index];
    }

    public boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * The key's slot when present; otherwise a free slot is claimed for it and returned as its
     * complement (the caller then stores the key and the value there).
     */
    public int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        // Deleted slots never count toward this limit and stay until growth, whereas androidx
        // counts each empty slot it fills and clears deleted ones when rehashing.
        if (size >= growthLimit) {
            grow();
        }
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        while (control(index) < 0x80L) {
            index = (index + 1) % capacity;
        }
        setControl(index, h & 0x7f);
        keys[index] = key;
        size++;
        return ~index;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    /** Stores the value for the key; returns the previous value or null. */
    public Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
            keys[index] = key;
            values[index] = value;
            return null;
        }
        Object old = values[index];
        values[index] = value;
        return old;
    }

    /** Removes the key; returns its value or null. */
    public Object remove(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : removeValueAt(index);
    }

    /** Empties the slot at the index; returns the value it held. */
    public Object removeValueAt(int index) {
        Object old = values[index];
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }
}
