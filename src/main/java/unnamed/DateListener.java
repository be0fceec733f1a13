package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The date picker's answer: the picked day's start in the given zone, as epoch milliseconds,
 * handed to the callback. The dialog counts months from 0.
 */
public final class DateListener implements DatePickerDialog.OnDateSetListener {
    private final ClickAction onPicked;
    private final ZoneId zone;
    private final int kind;

    public DateListener(ClickAction onPicked, ZoneId zone, int kind) {
        this.onPicked = onPicked;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The dialog's month is 0-based, so 5 becomes June. atStartOfDay takes the earliest valid
        // time if midnight is skipped in zone.
        long millis = LocalDate.of(year, month + 1, dayOfMonth).atStartOfDay(zone).toInstant().toEpochMilli();
        onPicked.invoke(millis);
    }
}
