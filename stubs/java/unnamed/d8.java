// Stand-in for the init lambda rememberSaveable runs to make the date-of-birth picker state (obfuscated, R8-merged; id 2).
package unnamed;

import java.util.Locale;

/**
 * Makes a date picker state with the given selection, displayed month, year range, selectable
 * dates and locale.
 */
public final class d8 implements Action {
    public final Long selectedMillis;
    public final Long displayedMonthMillis;
    public final Object yearRange;
    public final Object selectableDates;
    public final Locale locale;
    public final int id;

    public d8(Long selectedMillis, Long displayedMonthMillis, Object yearRange, Object selectableDates, Locale locale, int id) {
        this.selectedMillis = selectedMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.id = id;
    }

    /** The same, for callers that keep the millis in an Object (a boxed Long, or null). */
    public d8(Object selectedMillis, Object displayedMonthMillis, Object yearRange, Object selectableDates, Locale locale, int id) {
        this((Long) selectedMillis, (Long) displayedMonthMillis, yearRange, selectableDates, locale, id);
    }

    @Override
    public Object invoke() {
        return new DatePickerModel(selectedMillis, displayedMonthMillis, yearRange, (SelectableDates) selectableDates, locale);
    }
}
