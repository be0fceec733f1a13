// Stand-in for material3's SelectableDates.
package unnamed;

/** Which dates and years a date picker lets the user pick; by default all. */
public interface SelectableDates {
    default boolean isDateAllowed(long utcTimeMillis) {
        return true;
    }

    default boolean isYearAllowed(int year) {
        return true;
    }
}
