// Stand-in for Compose runtime's current Snapshot, as the code reads it.
package unnamed;

/**
 * A snapshot the code can enter to read state without registering the read. This stand-in keeps
 * no snapshots (reads are not tracked; composition runs from the root), so none is ever current.
 */
public interface SnapshotScope {
    /** The observer told of reads in this snapshot, or null. */
    Transform readObserver();
}
