package unnamed;

/** The pupil's request to move a lesson, still waiting for the teacher; it can be withdrawn. */
public final class PendingRequest {
    public final Role request;

    public PendingRequest(Role request) {
        this.request = request;
    }
}
