package unnamed;

/**
 * A pupil row in the practice list: names, the quote from their last check-in and when that
 * check-in was (epoch millis, null if never).
 */
public final class StudentEntry {
    public final String firstName;
    public final String lastName;
    public final String quote;
    public final Long lastCheckIn;

    public StudentEntry(String firstName, String lastName, String quote, Long lastCheckIn) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.quote = quote;
        this.lastCheckIn = lastCheckIn;
    }
}
