package unnamed;

/** The outcome of checking the date of birth typed at sign-up. */
public enum BirthDateStatus {
    /** Nothing typed yet. */
    BIRTHDATE_REQUIRED,
    /** Not a date, or a date in the future. */
    INVALID_BIRTHDATE,
    /** Under 13: a family account has to be made instead. */
    PARENT_MANAGED,
    /** 13 or over, but the date has not been confirmed yet. */
    CONFIRMATION_REQUIRED,
    /** Confirmed, 13 to 17. */
    ELIGIBLE_MINOR,
    /** Confirmed, 18 or over. */
    ELIGIBLE_ADULT
}
