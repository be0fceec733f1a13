package unnamed;

/** The generation a participant joined its group in (0 to 15, kept in the group counter's bits 27-30). */
public final class Generation {
    public final int id;

    public Generation(int id) {
        // Stored as given; the 0 to 15 range is not checked here.
        this.id = id;
    }
}
