package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/**
 * The date picker itself (id 12): the day picked so far, and a field that takes a day as
 * YYYY-MM-DD; a whole valid date becomes the picker's selection (UTC midnight millis).
 */
public final class yj implements BinaryFunction {

    private final int id;
    private final Object picker;

    public yj(int id, Object picker) {
        this.id = id;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DatePickerModel model = (DatePickerModel) picker;
        Long selected = model.getSelectedMillis();
        // floorDiv keeps times before the epoch on the right UTC day: -1 ms gives the day before
        // the epoch, where plain division would give the epoch day itself.
        String shown = selected == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(selected, 86400000L)).toString();
        DialogButtonLambda.field(composer, "Date (YYYY-MM-DD)", shown, text -> {
            try {
                // parse accepts only the ISO yyyy-MM-dd form, so a single-digit month or day is
                // rejected until typed in full.
                LocalDate day = LocalDate.parse(text.trim());
                // UTC midnight matches the floorDiv read-back above, so the text shown
                // round-trips.
                model.setSelectedMillis(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException e) {
                // Not a whole date yet; the selection stays as it was.
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
