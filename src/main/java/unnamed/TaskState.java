package unnamed;

/** The state kept by a suspended task between resumptions. */
public final class TaskState {
}
