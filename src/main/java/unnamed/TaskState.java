package unnamed;

/** The state kept by a suspended task between resumptions. */
public final class TaskState {

    /**
     * The suspend function whose state machine {@link SuspendContinuation} belongs to: its body is not in the first
     * commit and nothing constructs that continuation, so a resumption finishes with Unit.
     */
    public static Object run(Object argument, SuspendContinuation continuation) {
        // Returns Unit at once, so this never suspends.
        return kotlin.Unit.INSTANCE;
    }
}
