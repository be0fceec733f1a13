/*
 * Holds one key and value pair as a read-only Map.Entry, with links to neighbouring entries and a
 * removal flag; equality compares keys with equals and values by identity, and setValue always
 * throws.
 */
package unnamed;

import java.util.Map;

/**
 * Read-only map entry that links to its neighbouring entries.
 */
public final class MapNode implements Map.Entry, MapEntryMarker {

    public final Object key;
    public final EntryValue value;

    public MapNode prev;

    public MapNode next;

    public boolean wasRemoved;

    public MapNode(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MapNode) {
            MapNode other = (MapNode) obj;
            if (key.equals(other.key)) {
                // Values must be the same object, so two nodes with equal but distinct values are
                // unequal.
                return value == other.value;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key hash plus the value hash; a key hash of 2 and a value hash
        // of 5 give 67.
        int keyHash = key.hashCode() * 31;
        return value.hashCode() + keyHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + key + ", value=" + value + ")";
    }
}
