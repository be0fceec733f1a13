package unnamed;

/**
 * The edit-field dialog's "Save" button: enabled once the typed text is not blank, it saves the
 * trimmed value for the field (ContentRepository.saveProfileField) and closes the dialog.
 */
public final class EditFieldConfirm implements BinaryFunction {

    private final ContentRepository repository;
    private final ProfileField field;
    private final Object input;
    private final Object editingField;
    private final ActionHandler actionHandler;

    public EditFieldConfirm(ContentRepository repository, ProfileField field, Object input, Object editingField, ActionHandler actionHandler) {
        this.repository = repository;
        this.field = field;
        this.input = input;
        this.editingField = editingField;
        this.actionHandler = actionHandler;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableValueState text = (MutableValueState) input;
        // The value is trimmed while composing, so "  a " saves as "a". A null or blank value
        // counts as empty and disables the button.
        String value = text.getValue() == null ? "" : text.getValue().toString().trim();
        DialogButtonLambda.button(composer, "Save", () -> {
            // The save comes first, and clearing editingField afterwards closes the dialog. The
            // lambda uses the value captured at this composition.
            repository.saveProfileField(field, value);
            ((MutableValueState) editingField).setValue(null);
        }, !value.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
