package unnamed;

/** The owner of a suspending state machine, resumed at a step through its {@link ContinuationWrapper}. */
public interface SuspendingOwner {
    /**
     * step selects where the state machine resumes.
     */
    Object runSuspending(int step, ContinuationWrapper continuation);
}
