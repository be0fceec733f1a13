package unnamed;

/** The owner of a suspending function taking a flag and an argument, resumed through its {@link SuspendContinuation3}. */
public interface at {
    /**
     * Callers receive the outcome through the continuation passed as the last argument.
     */
    Object j(boolean flag, Object argument, SuspendContinuation3 continuation);
}
