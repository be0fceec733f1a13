// Stand-in for material3's OutlinedTextField, under another R8-merged name.
package unnamed;

/** OutlinedTextField: see {@link TextFields}. */
public final class Field {
    private Field() {
    }

    public static void outlined(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                Object supportingText, boolean isError, Object visualTransformation,
                                Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                                int minLines, Object interactionSource, Object colors, ComposerImpl composer,
                                int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
