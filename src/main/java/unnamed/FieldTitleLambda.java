/*
 * Makes the edit-field dialog's title: "Edit " followed by the field's text form, lower-cased with
 * underscores as spaces.
 */
package unnamed;

/** The edit-field dialog's title: "Edit" and the field's name. */
public final class FieldTitleLambda implements BinaryFunction {

    private final Object field;
    private final int id;

    public FieldTitleLambda(Object field, int id) {
        this.field = field;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The fixed UK locale keeps the lower-casing the same whatever the device's language is.
        // For example, a field whose text is "PRIVATE_NOTES" becomes "private notes", so the title
        // reads "Edit private notes".
        String name = String.valueOf(field).toLowerCase(java.util.Locale.UK).replace('_', ' ');
        DialogButtonLambda.text(composer, "Edit " + name);
        return kotlin.Unit.INSTANCE;
    }
}
