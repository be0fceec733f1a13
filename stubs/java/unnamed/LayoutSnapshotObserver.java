// Stand-in for Compose's OwnerSnapshotObserver.
package unnamed;

/**
 * Observes the state a layout node's measure reads; the stand-in remeasures nothing, so reads run
 * their block directly.
 */
public final class LayoutSnapshotObserver {
    /** Runs a block, noting which node it read for. */
    public static final class StateObserver {
        public void observeReads(Object scope, Object onValueChangedForScope, Object block) {
            if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) block).invoke();
            } else if (block instanceof Runnable) {
                ((Runnable) block).run();
            }
        }
    }

    public final StateObserver stateObserver = new StateObserver();
    /** What runs when a read state changes for a node in lookahead measure. */
    public Object onCommitAffectingLookaheadMeasure;
}
