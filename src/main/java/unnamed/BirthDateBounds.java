package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

/** The date-of-birth picker's bounds: no day after today and no year after this one. */
public final class BirthDateBounds implements SelectableDates {
    @Override
    public boolean isDateAllowed(long utcTimeMillis) {
        // This is the start of tomorrow at UTC midnight, the form the picker's millis take. The
        // device's local date decides which day counts as tomorrow.
        long endOfToday = LocalDate.now().plusDays(1L).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        // The test is strictly less than, so today is allowed and tomorrow's midnight is not.
        return utcTimeMillis < endOfToday;
    }

    @Override
    public boolean isYearAllowed(int year) {
        return year <= LocalDate.now().getYear();
    }
}
