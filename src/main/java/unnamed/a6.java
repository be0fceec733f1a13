package unnamed;

/** The date picker's "Cancel" (id 24): closes the picker without changing the date. */
public final class a6 implements BinaryFunction {

    private final MutableValueState showPicker;
    private final int id;

    public a6(Object showPicker, int id) {
        this.showPicker = (MutableValueState) showPicker;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Cancel is always enabled. Only the picker flag is cleared, so the birth date and
        // confirmation stay as they were.
        DialogButtonLambda.button(composer, "Cancel", () -> showPicker.setValue(Boolean.FALSE), true);
        return kotlin.Unit.INSTANCE;
    }
}
