package unnamed;

/** A pupil, as the family-code card names them. */
public final class Pupil {
    /**
     * Stored as given, and the constructor accepts null.
     */
    public final String name;

    public Pupil(String name) {
        this.name = name;
    }
}
