// Stand-in for androidx.collection's ScatterMap metadata layout (control bytes in groups of eight).
package unnamed;

import java.util.Arrays;

/**
 * Control bytes of an open-addressing table, eight per long: 0x80 empty, 0xFE deleted, 0xFF the
 * end sentinel, 0..127 a full slot. A table of g groups has 8g - 1 usable slots and g + 1 words,
 * so the callers' walk (groups 0..length-2, seven slots in the last) sees every slot.
 */
final class ScatterSlots {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;

    private ScatterSlots() {
    }

    static long[] newMetadata(int groups) {
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        set(metadata, groups * 8 - 1, 0xFF);
        return metadata;
    }

    static int capacity(long[] metadata) {
        return (metadata.length - 1) * 8 - 1;
    }

    static int get(long[] metadata, int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    static void set(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    /**
     * The slot holding key (matched by same), or -1.
     */
    static int find(long[] metadata, int hash, java.util.function.IntPredicate same) {
        int capacity = capacity(metadata);
        int start = Math.floorMod(hash >>> 7, capacity);
        for (int n = 0; n < capacity; n++) {
            // This probes slot by slot modulo capacity; androidx probes eight-slot groups in
            // triangular steps under a power-of-two mask.
            int slot = (start + n) % capacity;
            int control = get(metadata, slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (hash & 0x7F) && same.test(slot)) {
                return slot;
            }
        }
        return -1;
    }

    /**
     * A free slot for hash (the table must have one).
     */
    static int free(long[] metadata, int hash) {
        int capacity = capacity(metadata);
        int start = Math.floorMod(hash >>> 7, capacity);
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            int control = get(metadata, slot);
            if (control == EMPTY || control == DELETED) {
                return slot;
            }
        }
        throw new IllegalStateException("table full");
    }
}
