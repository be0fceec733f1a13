// Stand-in for Compose runtime's Snapshot companion helpers (current snapshot, enter and restore).
package unnamed;

/**
 * Entering and leaving snapshots. This stand-in keeps no snapshots (state reads are not tracked;
 * the host recomposes from the root), so there is never a current one and entering changes nothing.
 */
public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    public static SnapshotScope currentSnapshot() {
        return null;
    }

    /** Makes the snapshot current; returns the one that was current before. */
    public static SnapshotScope enterSnapshot(SnapshotScope snapshot) {
        return null;
    }

    /** Makes the previous snapshot current again. */
    public static void restoreSnapshot(SnapshotScope snapshot, SnapshotScope previous, Transform readObserver) {
    }

    /**
     * Transition.animateValue(initialValue, targetValue, spec, converter) (fix0: FadeItemContent, Crossfade's alpha):
     * animations jump, so the value is the target value at once.
     */
    public static TransitionValue animateValue(FlowSource transition, Object initialValue, Object targetValue, Object spec,
            VectorConverter converter, ComposerImpl composer, int changed) {
        return () -> targetValue;
    }
}
