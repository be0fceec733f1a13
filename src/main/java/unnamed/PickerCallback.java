package unnamed;

/** The move-lesson time picker's change (id 2): the picked time (epoch ms) becomes the picker's selection. */
public final class PickerCallback implements UnaryFunction {

    private final Object picker;
    private final int id;

    public PickerCallback(Object picker, int id) {
        this.picker = picker;
        this.id = id;
    }

    /**
     * The value is stored as given, with no check that it is a Long.
     */
    @Override
    public Object invoke(Object millis) {
        ((MutableValueState) picker).setValue(millis);
        return kotlin.Unit.INSTANCE;
    }
}
