// Stand-in for material3's DatePickerState.
package unnamed;

import java.util.Locale;

/**
 * A date picker's state: the selected day, the month shown, the allowed years and the selectable
 * dates, each a mutable state so the picker recomposes when they change.
 */
public final class DatePickerModel implements DateSelection {
    public final MutableState selectedDateMillis;
    public final MutableState displayedMonthMillis;
    public final MutableState selectableDates;
    public final Object yearRange;
    public final Locale locale;

    public DatePickerModel(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, Object yearRange,
            SelectableDates selectableDates, Locale locale) {
        this.selectedDateMillis = new MutableStateValue(initialSelectedDateMillis);
        this.displayedMonthMillis = new MutableStateValue(
                initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis : initialSelectedDateMillis);
        this.selectableDates = new MutableStateValue(selectableDates);
        this.yearRange = yearRange;
        this.locale = locale;
    }

    @Override
    public Long getSelectedMillis() {
        return (Long) selectedDateMillis.getValue();
    }

    public void setSelectedMillis(Long millis) {
        // Unlike material3, this skips the year-range check and does not cut the millis to the
        // day's start.
        selectedDateMillis.setValue(millis);
        if (millis != null) {
            displayedMonthMillis.setValue(millis);
        }
    }
}
