package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * The date picker's "OK" (id 15): the picked day (UTC midnight millis) becomes the date of birth
 * text (ISO, such as 2011-04-23); the earlier confirmation no longer holds, and the picker closes.
 * It is off until a day is picked.
 */
public final class jf implements BinaryFunction {

    private final DatePickerModel picker;
    private final MutableValueState birthDate;
    private final MutableValueState confirmed;
    private final MutableValueState showPicker;
    private final int id;

    public jf(DatePickerModel picker, Object birthDate, Object confirmed, Object showPicker, int id) {
        this.picker = picker;
        this.birthDate = (MutableValueState) birthDate;
        this.confirmed = (MutableValueState) confirmed;
        this.showPicker = (MutableValueState) showPicker;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The day is read once per composition, and the OK lambda uses this captured value.
        Long selected = picker.getSelectedMillis();
        DialogButtonLambda.button(composer, "OK", () -> {
            // Reading the millis at UTC keeps the picked day in any device zone: 1303516800000
            // becomes "2011-04-23".
            birthDate.setValue(Instant.ofEpochMilli(selected).atZone(ZoneOffset.UTC).toLocalDate().toString());
            confirmed.setValue(Boolean.FALSE);
            showPicker.setValue(Boolean.FALSE);
        }, selected != null);
        return kotlin.Unit.INSTANCE;
    }
}
