/*
 * Global-level writable snapshot. Reading it as the current snapshot throws, and the apply and
 * dispose paths throw through Snapshots.throwUnsupported. applyLocked runs applyChanges under
 * SnapshotRegistry.lock. Taking a plain or nested snapshot wraps the block in a ForwardingFunction
 * run by SnapshotRegistry.invokeWith.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(long j, SnapshotIds snapshotIds, ClickAction clickAction, ClickAction clickAction2) {
        super(j, snapshotIds, clickAction, clickAction2);
    }

    @Override
    public final Spacer currentSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void unsupportedApply() {
        Snapshots.throwUnsupported();
        // Keeps the method from returning normally even if throwUnsupported returns; in Java,
        // throw null raises a NullPointerException.
        throw null;
    }

    @Override
    public final void unsupportedDispose() {
        Snapshots.throwUnsupported();
        throw null;
    }

    @Override
    public final void applyLocked() {
        // Holding the registry lock keeps applyChanges from interleaving with other code that
        // synchronizes on the same lock.
        synchronized (SnapshotRegistry.lock) {
            applyChanges();
        }
    }

    @Override
    public final void advanceGlobalSnapshot() {
        SnapshotRegistry.advanceGlobalSnapshot();
    }

    @Override
    public final SnapshotResult takeSnapshot(ClickAction clickAction) {
        SnapshotBlock snapshotBlock = new SnapshotBlock(clickAction, 0);
        return SnapshotRegistry.invokeWith(new ForwardingFunction(snapshotBlock, 4));
    }

    @Override
    public final WritableSnapshot takeNestedSnapshot(ClickAction clickAction, ClickAction clickAction2) {
        NestedSnapshotBlock nestedSnapshotBlock = new NestedSnapshotBlock(5, clickAction, clickAction2);
        // invokeWith returns a general result, so it is cast to WritableSnapshot; a block
        // producing anything else would raise ClassCastException.
        return (WritableSnapshot) SnapshotRegistry.invokeWith(new ForwardingFunction(nestedSnapshotBlock, 4));
    }


}
