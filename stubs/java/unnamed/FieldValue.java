// Stand-in for Compose's TextFieldValue as the cursor drawing reads it.
package unnamed;

/**
 * A text field's text and selection (packed TextRange).
 */
public final class FieldValue {
    public final RichText text;
    public final long selection;

    public FieldValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
