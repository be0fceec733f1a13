// Stand-in for Compose's Recomposer.State.
package unnamed;

/**
 * The recomposer's life cycle states, in the runtime's order.
 */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
