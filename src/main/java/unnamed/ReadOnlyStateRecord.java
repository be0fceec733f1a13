/*
 * Represents a read-only snapshot that is always valid, has no read observer and rejects every
 * write. It closes itself when its reference count drops to zero. dispose releases the creator's
 * reference once, then frees registry state while holding the shared lock.
 */
package unnamed;

public final class ReadOnlyStateRecord extends StateSnapshot {
    public final ClickAction writeObserver;
    /**
     * Starts at 1 for the creator: two acquires raise it to 3, and three releases bring it to 0
     * and call close.
     */
    public int refCount = 1;

    public ReadOnlyStateRecord(long snapshotId, IdSet parent, ClickAction writeObserver) {
        super(snapshotId, parent);
        this.writeObserver = writeObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ClickAction getReadObserver() {
        return null;
    }

    @Override
    public final ClickAction getWriteObserver() {
        return writeObserver;
    }

    @Override
    public final void makeCurrent() {
    }

    @Override
    public final void acquire() {
        refCount++;
    }

    @Override
    public final void release() {
        int count = refCount - 1;
        refCount = count;
        if (count == 0) {
            close();
        }
    }

    @Override
    public final void dispose() {
        // The disposed flag stops a second dispose from releasing the count again.
        if (!disposed) {
            release();
            disposed = true;
            synchronized (SnapshotRegistry.lock) {
                releaseLocked();
            }
        }
    }

    @Override
    public final void assertWritable(TrackedState snapshot) {
        SelectionAction action = SnapshotRegistry.defaultAction;
        // Any write attempt throws, whatever snapshot is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot createTransparentSnapshot(ClickAction parentWriteObserver) {
        // Child snapshots share this snapshot's id and idSet, and merge the parent's write
        // observer with this one's.
        SnapshotRegistry.validateOpen(this);
        return new ChildReadOnlyRecord(snapshotId, idSet,
                SnapshotRegistry.mergeObservers(parentWriteObserver, writeObserver, true), this);
    }
}
