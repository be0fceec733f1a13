// Stand-in for Compose runtime's takeNestedMutableSnapshot creation lambda ({ invalid -> MutableSnapshot(...) }).
package unnamed;

/**
 * Given the ids open when it runs (the new snapshot's invalid set), opens a nested mutable snapshot with the
 * read and write observers. State writes go straight through in this stand-in, so applying it only marks it.
 */
public final class NestedSnapshotBlock implements Transform {
    public final int kind;
    public final ClickAction readObserver;
    public final ClickAction writeObserver;

    public NestedSnapshotBlock(int kind, ClickAction readObserver, ClickAction writeObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        SnapshotIds ids = invalid instanceof SnapshotIds ? (SnapshotIds) invalid : SnapshotIds.EMPTY;
        return new NestedSnapshot(SnapshotRegistry.openNewId(), ids, readObserver, writeObserver);
    }

    /** The nested mutable snapshot: applies, takes read-only and nested snapshots like its parent. */
    static final class NestedSnapshot extends WritableSnapshot implements SnapshotResult {
        NestedSnapshot(long id, SnapshotIds invalid, ClickAction readObserver, ClickAction writeObserver) {
            super(id, invalid, readObserver, writeObserver);
        }

        @Override
        public Spacer currentSnapshot() {
            throw new IllegalStateException("A nested snapshot is entered through its parent");
        }

        @Override
        public void unsupportedApply() {
            applyLocked();
        }

        @Override
        public void unsupportedDispose() {
        }

        @Override
        public void applyLocked() {
            synchronized (SnapshotRegistry.lock) {
                applyChanges();
            }
        }

        @Override
        public void advanceGlobalSnapshot() {
            SnapshotRegistry.advanceGlobalSnapshot();
        }

        @Override
        public SnapshotResult takeSnapshot(ClickAction readObserver) {
            return SnapshotRegistry.invokeWith(new ForwardingFunction(new SnapshotBlock(readObserver, 0), 4));
        }

        @Override
        public WritableSnapshot takeNestedSnapshot(ClickAction readObserver, ClickAction writeObserver) {
            return (WritableSnapshot) SnapshotRegistry.invokeWith(
                    new ForwardingFunction(new NestedSnapshotBlock(5, readObserver, writeObserver), 4));
        }
    }
}
