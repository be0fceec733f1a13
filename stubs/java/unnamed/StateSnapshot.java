// Stand-in for Compose runtime's Snapshot base class.
package unnamed;

/**
 * A snapshot: its id, the ids it treats as invalid, and what it does when made current, acquired,
 * released or disposed (the subclasses decide). This stand-in keeps no registry of open
 * snapshots, so closing only marks it closed.
 */
public abstract class StateSnapshot implements SnapshotResult {
    public final long snapshotId;
    public IdSet idSet;
    public boolean disposed;
    public boolean closed;

    protected StateSnapshot(long snapshotId, IdSet idSet) {
        this.snapshotId = snapshotId;
        this.idSet = idSet;
    }

    /** The snapshot's id (Snapshot.id). */
    public long id() {
        return snapshotId;
    }

    public abstract boolean isValid();

    public abstract ClickAction getReadObserver();

    public abstract ClickAction getWriteObserver();

    public abstract void makeCurrent();

    public abstract void acquire();

    public abstract void release();

    public abstract void dispose();

    public abstract void assertWritable(TrackedState state);

    public abstract StateSnapshot createTransparentSnapshot(ClickAction writeObserver);

    /** Closes the snapshot (it is no longer open). */
    public void close() {
        closed = true;
    }

    /** Releases what the snapshot pinned (nothing is pinned here). */
    public void releaseLocked() {
    }
}
