/*
 * Suspend state that carries a loader, a timestamp and a completion flag.
 */
package unnamed;

public final class PendingLoadState extends SuspendState {
    public Loader loader;
    public long timestamp;
    public boolean completed;
}
