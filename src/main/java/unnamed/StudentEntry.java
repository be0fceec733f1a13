package unnamed;

/**
 * A pupil row in the practice list: names, the quote from their last check-in and that
 * check-in's status ("green", "yellow", "red"; UiHelpers.statusLabel turns it into a chip).
 */
public final class StudentEntry {
    public final String firstName;
    public final String lastName;
    public final String quote;
    public final String lastCheckIn;

    public StudentEntry(String firstName, String lastName, String quote, String lastCheckIn) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.quote = quote;
        this.lastCheckIn = lastCheckIn;
    }

    /** The names, as an option button shows the entry. */
    @Override
    public String toString() {
        // trim drops the space left by an empty name. For example "Ann" + " " + "" gives "Ann ",
        // which is shown as "Ann".
        return (firstName + " " + lastName).trim();
    }
}
