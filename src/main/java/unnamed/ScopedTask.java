package unnamed;

/** A task with a suspending body, resumed through its {@link SuspendingContinuation2}. */
public interface ScopedTask {
    /**
     * Runs the body; the continuation carries its state across suspensions.
     */
    Object execute(SuspendingContinuation2 continuation);
}
