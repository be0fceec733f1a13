// Stand-in for Compose runtime's MutableSnapshot (the base GlobalSnapshot extends).
package unnamed;

/**
 * A snapshot that can be written: its id, the ids it treats as invalid, and its read and write
 * observers. State here is plain (see ValueSource), so applying a snapshot has no changes to
 * merge; the subclasses give apply, dispose and nesting.
 */
public abstract class WritableSnapshot {
    public final long id;
    public final SnapshotIds invalid;
    public final ClickAction readObserver;
    public final ClickAction writeObserver;
    public boolean applied;

    protected WritableSnapshot(long id, SnapshotIds invalid, ClickAction readObserver, ClickAction writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** Makes this snapshot current (the global one refuses). */
    public abstract Spacer currentSnapshot();

    public abstract void unsupportedApply();

    public abstract void unsupportedDispose();

    /** Applies the changes under the snapshot lock. */
    public abstract void applyLocked();

    public abstract void advanceGlobalSnapshot();

    public abstract SnapshotResult takeSnapshot(ClickAction readObserver);

    public abstract WritableSnapshot takeNestedSnapshot(ClickAction readObserver, ClickAction writeObserver);

    /** Applies the changes made in this snapshot: states are written through at once, so it only marks it applied. */
    public void applyChanges() {
        applied = true;
    }
}
