// Stand-in for Compose runtime's SnapshotKt file facade (the global lock, the open snapshot ids, snapshot creation).
package unnamed;

/**
 * The snapshot system's shared state: the lock every snapshot change takes, the set of open snapshot
 * ids and the id counter. The stand-in's states write directly (see {@link ValueSource}), so a snapshot
 * has no records of its own to apply: advancing the global snapshot only moves the id on.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    /** The ids of the snapshots that are open. */
    public static SnapshotIds openIds = SnapshotIds.EMPTY;
    /** The observer that observes nothing (the default read/write observer). */
    public static final SelectionAction defaultAction = new SelectionAction(21);
    private static long nextId = 2;

    private SnapshotRegistry() {
    }

    /** Closes the current global snapshot and opens the next one (a new id). */
    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            nextId++;
        }
    }

    /** A new id for a snapshot being opened, recorded as open. */
    public static long openNewId() {
        synchronized (lock) {
            long id = nextId++;
            openIds = openIds.set(id);
            return id;
        }
    }

    /** takeNewSnapshot: runs the factory with the ids open now (the new snapshot's invalid set). */
    public static SnapshotResult invokeWith(Transform factory) {
        SnapshotIds invalid;
        synchronized (lock) {
            invalid = openIds;
        }
        return (SnapshotResult) factory.invoke(invalid);
    }

    /** A snapshot that is used must still be open. */
    public static void validateOpen(StateSnapshot snapshot) {
        synchronized (lock) {
            if (!openIds.get(snapshot.snapshotId)) {
                throw new IllegalStateException("Snapshot is not open");
            }
        }
    }

    /** mergedWriteObserver: both observers in turn (the first one first); null when both are null. */
    public static ClickAction mergeObservers(ClickAction first, ClickAction second, boolean mergeReadObserver) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new ClickAction() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
