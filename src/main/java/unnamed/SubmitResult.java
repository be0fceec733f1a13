package unnamed;

/**
 * What a homework submission step keeps between suspensions of the sync state machine
 * (StateMachineContinuation.L$4); nothing reads a member of it.
 */
public final class SubmitResult {
}
