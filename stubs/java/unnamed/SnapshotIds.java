// Stand-in for Compose runtime's SnapshotIdSet, under another name the code uses.
package unnamed;

/**
 * A set of snapshot ids: a thin alias of IdSet.
 */
public final class SnapshotIds extends IdSet {
    public static final SnapshotIds EMPTY = new SnapshotIds(new long[0]);

    private SnapshotIds(long[] sortedIds) {
        super(sortedIds);
    }

    @Override
    public SnapshotIds set(long id) {
        return (SnapshotIds) super.set(id);
    }

    /** Another name of set(id): the ids plus one. */
    public SnapshotIds plus(long id) {
        return set(id);
    }

    @Override
    public SnapshotIds clear(long id) {
        return (SnapshotIds) super.clear(id);
    }

    @Override
    protected IdSet make(long[] sortedIds) {
        return new SnapshotIds(sortedIds);
    }
}
