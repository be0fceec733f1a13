// Stand-in for Compose's RememberObserver.
package unnamed;

/**
 * A remembered object the composer tells when it enters the composition (relaunch, after the pass
 * that stored it), leaves it (cancelJob, when its slot is replaced or its group is gone) or is
 * abandoned (cancelJobOnLeave).
 */
public interface RememberObserver {
    void relaunch();

    void cancelJob();

    void cancelJobOnLeave();
}
