// Stand-in for the date picker state Saver's restore lambda (obfuscated, R8-merged; id 13).
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Restores a date picker state from its saved list: selected date, displayed month, and the first
 * and last year of the range; the selectable dates and locale come from the caller.
 */
public final class c implements Transform {
    public final int id;
    public final Object selectableDates;
    public final Locale locale;

    public c(int id, Object selectableDates, Locale locale) {
        this.id = id;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        NumberRange years = new NumberRange(((Number) values.get(2)).intValue(), ((Number) values.get(3)).intValue(), 1);
        // Compose also restores display mode from index 4; ignored here.
        return new DatePickerModel((Long) values.get(0), (Long) values.get(1), years, (SelectableDates) selectableDates, locale);
    }
}
