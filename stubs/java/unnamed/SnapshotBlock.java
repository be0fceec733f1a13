// Stand-in for Compose runtime's takeSnapshot creation lambda (GlobalSnapshot.takeSnapshot's { invalid -> ReadonlySnapshot(...) }).
package unnamed;

/**
 * Given the ids open when it runs (the new snapshot's invalid set), opens a read-only snapshot with the
 * read observer.
 */
public final class SnapshotBlock implements Transform {
    public final ClickAction readObserver;
    public final int kind;

    public SnapshotBlock(ClickAction readObserver, int kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadOnlyStateRecord(SnapshotRegistry.openNewId(), (IdSet) invalid, readObserver);
    }
}
