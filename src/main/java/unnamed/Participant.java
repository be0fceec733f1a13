package unnamed;

/** A member of a {@link ParticipantGroup} that can leave it. */
public interface Participant {
    void leave();
}
