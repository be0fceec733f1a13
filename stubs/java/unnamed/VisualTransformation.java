// Stand-in for Compose's VisualTransformation.
package unnamed;

/** Changes how a text field's text looks (for example masks a password) without changing it. */
public interface VisualTransformation {
    VisualTransformationResult filter(AnnotatedString text);
}
