// Stand-in for Compose's TransformedText (another name of it).
package unnamed;

/** Another name of {@link TransformedTextHolder}. */
public final class VisualTransformationResult extends TransformedTextHolder {
    public VisualTransformationResult(AnnotatedString text, Object offsetMapping) {
        super(text, offsetMapping);
    }
}
