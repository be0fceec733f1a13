package unnamed;

import java.time.LocalDate;

/** Another name of {@link BirthDateCheck}, the date-of-birth check. */
public final class BirthDateState extends BirthDateCheck {
    public BirthDateState(BirthDateStatus status, LocalDate date) {
        // Adds nothing, so a BirthDateState behaves as a BirthDateCheck in every use.
        super(status, date);
    }
}
