package unnamed;

/** A group participants join and leave; its state is the packed generation-and-count counter. */
public final class ParticipantGroup {
    /**
     * The field is final, so the group's counter object is never replaced, and changes go through
     * its atomic operations.
     */
    public final PackedCounter state;

    public ParticipantGroup(PackedCounter state) {
        this.state = state;
    }
}
