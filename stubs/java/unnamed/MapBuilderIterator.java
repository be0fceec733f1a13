// Stand-in for Kotlin's MapBuilder iterators (kotlin.collections.builders.MapBuilder.KeysItr and ValuesItr).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the filled slots of a {@link MapBuilder} in insertion order: kind 1 gives keys, any other kind
 * values. remove() empties the slot last returned.
 */
public final class MapBuilderIterator implements Iterator<Object> {
    public final MapBuilder map;
    public final int kind;
    public int index;
    public int lastIndex = -1;

    public MapBuilderIterator(MapBuilder map, int kind) {
        this.map = map;
        this.kind = kind;
        skipHoles();
    }

    private void skipHoles() {
        while (index < map.slotCount() && !map.isPresent(index)) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.slotCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        index++;
        skipHoles();
        return kind == 1 ? map.keys.get(lastIndex) : map.values.get(lastIndex);
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkMutable();
        map.removeAt(lastIndex);
        lastIndex = -1;
    }
}
