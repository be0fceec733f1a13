// Stand-in for Compose runtime's SnapshotIdSet.
package unnamed;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids (the snapshots a snapshot treats as invalid). Adding or
 * removing an id gives a new set.
 */
public class IdSet implements SnapshotInput {
    public static final IdSet EMPTY = new IdSet(new long[0]);

    private final long[] ids;

    protected IdSet(long[] sortedIds) {
        this.ids = sortedIds;
    }

    public final boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public IdSet set(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] next = new long[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(ids, insert, next, insert + 1, ids.length - insert);
        return make(next);
    }

    public IdSet clear(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] next = new long[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, at);
        System.arraycopy(ids, at + 1, next, at, ids.length - at - 1);
        return make(next);
    }

    /** A set of the same kind with the given ids. */
    protected IdSet make(long[] sortedIds) {
        return new IdSet(sortedIds);
    }

    @Override
    public String toString() {
        return Arrays.toString(ids);
    }
}
