package unnamed;

/** The state of a tracked request: whether it is active, whether it was cancelled, and its release. */
public final class RequestState {
    public boolean active = true;
    public boolean cancelled;
    public boolean released;

    /** Lets go of the request once it is finished or cancelled. */
    public void release() {
        // After release the request is no longer active; cancelled keeps its value.
        active = false;
        released = true;
    }
}
