// Stand-in for Compose's VisualTransformation.filter applied to a text field value.
package unnamed;

/** apply(transformation, value): the transformed text and its offset mapping. */
public final class VisualTransformations {
    private VisualTransformations() {
    }

    public static VisualTransformationResult apply(VisualTransformation transformation, TextFieldValue value) {
        return transformation.filter(value);
    }
}
