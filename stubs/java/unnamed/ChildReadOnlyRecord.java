// Stand-in for Compose runtime's nested read-only snapshot.
package unnamed;

/**
 * A read-only snapshot nested in another: it shares the parent's id and invalid set, writes through
 * it always fail, and disposing it releases the parent.
 */
public final class ChildReadOnlyRecord extends StateSnapshot {
    public final ClickAction writeObserver;
    public final StateSnapshot parent;

    public ChildReadOnlyRecord(long snapshotId, IdSet idSet, ClickAction writeObserver, StateSnapshot parent) {
        super(snapshotId, idSet);
        this.writeObserver = writeObserver;
        this.parent = parent;
        parent.acquire();
    }

    @Override
    public boolean isValid() {
        return parent.isValid();
    }

    @Override
    public ClickAction getReadObserver() {
        // Always null here, unlike Compose's nested read-only snapshot, which combines its read
        // observer with the parent's.
        return null;
    }

    @Override
    public ClickAction getWriteObserver() {
        return writeObserver;
    }

    @Override
    public void makeCurrent() {
    }

    @Override
    public void acquire() {
        parent.acquire();
    }

    @Override
    public void release() {
        parent.release();
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            parent.release();
        }
    }

    @Override
    public void assertWritable(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public StateSnapshot createTransparentSnapshot(ClickAction writeObserver) {
        return new ChildReadOnlyRecord(snapshotId, idSet, writeObserver, this);
    }
}
