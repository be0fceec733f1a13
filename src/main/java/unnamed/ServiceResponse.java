package unnamed;

import java.util.List;

/** A reply that carries messages for the user; screen readers read them joined with spaces. */
public final class ServiceResponse {

    public final List messages;

    public ServiceResponse(List messages) {
        // Keeps the caller's list itself, so later changes to that list show here.
        this.messages = messages;
    }
}
