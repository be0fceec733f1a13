// Stand-in for Compose runtime's Snapshot, as takeSnapshot returns it.
package unnamed;

/**
 * A snapshot taken from another: StateSnapshot implements it.
 */
public interface SnapshotResult {
}
