// Stand-in for Compose's TransformedText.
package unnamed;

/**
 * The text as shown and how offsets map between it and the original. The mapping is kept as
 * given; {@link VisualTransformationResult} is the other name.
 */
public class TransformedTextHolder {
    public final TextFieldValue text;
    public final Object offsetMapping;

    public TransformedTextHolder(AnnotatedString text, Object offsetMapping) {
        // Compose keeps the AnnotatedString as given; this stub turns a plain AnnotatedString into
        // a TextFieldValue.
        this.text = text instanceof TextFieldValue ? (TextFieldValue) text : new TextFieldValue(text.annotations, text.text);
        this.offsetMapping = offsetMapping;
    }
}
