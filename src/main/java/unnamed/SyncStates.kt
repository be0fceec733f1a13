package unnamed

/**
 * The repository's busy/progress state for screens. Only the idle state (no arguments) is built by
 * the repository so far.
 */
class ProgressState {
    /**
     * All instances are equal, so a state flow treats a new idle state as no change and emits
     * nothing.
     */
    override fun equals(other: Any?): Boolean = other is ProgressState

    /**
     * A constant hash keeps hashCode consistent with the always-equal equals.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "ProgressState()"
}

/** The account and billing screens' state; the repository only ever resets it to [DEFAULT]. */
class HomeworkState private constructor() {
    companion object {
        @JvmField val DEFAULT = HomeworkState()
    }

    override fun toString(): String = "HomeworkState.DEFAULT"
}

/** The sync status for screens; the repository only ever resets it to the idle state. */
class SyncState {
    /**
     * As with ProgressState, every idle state equals every other, so resetting it again emits
     * nothing.
     */
    override fun equals(other: Any?): Boolean = other is SyncState

    override fun hashCode(): Int = 0

    override fun toString(): String = "SyncState()"
}
