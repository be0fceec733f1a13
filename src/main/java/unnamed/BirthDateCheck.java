package unnamed;

import java.time.LocalDate;

/**
 * The sign-up form's date-of-birth check: its status and the parsed date (null when nothing
 * parsed). {@link BirthDateState} is the same thing under the name the form builds it with.
 */
public class BirthDateCheck {
    public final BirthDateStatus status;
    /**
     * This is null whenever nothing parsed, so read status before date.
     */
    public final LocalDate date;

    public BirthDateCheck(BirthDateStatus status, LocalDate date) {
        this.status = status;
        this.date = date;
    }
}
