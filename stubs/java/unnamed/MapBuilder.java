// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders.MapBuilder), the map behind buildMap/buildSet.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * An insertion-ordered hash map whose entries live in slots; a removed entry leaves a hole, so slot
 * indexes stay stable while iterating. {@link #EMPTY} is read-only.
 */
public final class MapBuilder implements Serializable {
    /**
     * Removed keys leave holes that are never compacted, so slotCount only grows until clear;
     * Kotlin's MapBuilder compacts holes when it needs room.
     */
    public static final MapBuilder EMPTY = new MapBuilder(true);

    private static final Object HOLE = new Object();

    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    private final HashMap<Object, Integer> slots = new HashMap<>();
    public int length;
    public final boolean isReadOnly;

    public MapBuilder() {
        this(false);
    }

    private MapBuilder(boolean readOnly) {
        this.isReadOnly = readOnly;
    }

    /** Throws if this map can no longer change. */
    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds the key if absent: returns its new slot, or -(slot + 1) when the key was already there. */
    public int addKey(Object key) {
        checkMutable();
        Integer slot = slots.get(key);
        if (slot != null) {
            return -(slot + 1);
        }
        int index = keys.size();
        keys.add(key);
        values.add(null);
        slots.put(key, index);
        length++;
        return index;
    }

    /** The slot of the key, or -1. */
    public int findKey(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    public boolean isEmpty() {
        return length == 0;
    }

    /** Empties the slot at the given index. */
    public void removeAt(int index) {
        checkMutable();
        Object key = keys.get(index);
        if (key == HOLE) {
            return;
        }
        slots.remove(key);
        keys.set(index, HOLE);
        values.set(index, null);
        length--;
    }

    public void clear() {
        checkMutable();
        keys.clear();
        values.clear();
        slots.clear();
        length = 0;
    }

    /** Whether the slot holds an entry (not a hole). */
    public boolean isPresent(int index) {
        return keys.get(index) != HOLE;
    }

    /** The number of slots, holes included. */
    public int slotCount() {
        return keys.size();
    }
}
