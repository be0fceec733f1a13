/*
 * Mutable set whose elements are the keys of a MapBuilder; every read and write goes to that map,
 * so size, lookup, iteration and removal all reflect its key storage. Bulk writes and remove call
 * the map's checkMutable before changing anything, while add and clear rely on the map's own
 * methods.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MutableSetBuilder extends BaseMutableSet implements Serializable {
    /**
     * Shared instance over the map's EMPTY builder.
     */
    public static final MutableSetBuilder EMPTY = new MutableSetBuilder(MapBuilder.EMPTY);
    public final MapBuilder map;

    public MutableSetBuilder() {
        this(new MapBuilder());
    }

    @Override // unnamed.BaseMutableSet
    public final int getSize() {
        return this.map.length;
    }

    @Override
    public final boolean add(Object obj) {
        // Reports true only when addKey returns a non-negative index.
        return this.map.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // Mutability is checked before the inherited loop, so the check runs even when the
        // collection is empty.
        this.map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapBuilderIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder mapBuilder = this.map;
        mapBuilder.checkMutable();
        // A negative index means the key is absent, and remove returns false without changing the
        // map.
        int index = mapBuilder.findKey(obj);
        if (index < 0) {
            return false;
        }
        mapBuilder.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // Same early mutability check as addAll.
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // Same early mutability check as addAll.
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    public MutableSetBuilder(MapBuilder mapBuilder) {
        // The superclass gets 0, and the map must be non-null.
        super(0);
        mapBuilder.getClass();
        this.map = mapBuilder;
    }
}
