// Stand-in for material3's TextField and OutlinedTextField composables.
package unnamed;

/**
 * Text fields: a "TextField" node with the value and onValueChange; its label is the text of the
 * label slot (else of the placeholder), composed into the node; the supporting text is composed too.
 */
public final class TextFields {
    private TextFields() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     *  minLines, interactionSource, colors, composer, changed, changed1, defaults). */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object supportingText, boolean isError, Object visualTransformation,
                                 Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                                 int minLines, Object interactionSource, Object colors, ComposerImpl composer,
                                 int changed, int changed1, int defaults) {
        // textStyle, isError, visualTransformation, keyboard options and actions, singleLine, line
        // limits and colors are ignored here; material3's TextField uses them to style, transform
        // and limit the input.
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, leadingIcon,
                trailingIcon, supportingText, composer);
    }

    /** OutlinedTextField with the same parameters as {@link #textField}. */
    public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean enabled,
                                     Object textStyle, Object label, Object placeholder, Object leadingIcon,
                                     Object trailingIcon, Object supportingText, boolean isError,
                                     Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                     boolean singleLine, int maxLines, int minLines, Object interactionSource,
                                     Object colors, ComposerImpl composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, leadingIcon,
                trailingIcon, supportingText, composer);
    }

    /** Emits the "TextField" node. */
    static ScreenNode field(Object value, Object onValueChange, Object modifier, boolean enabled, Object label,
                            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
                            ComposerImpl composer) {
        ScreenNode node = composer.openNode("TextField");
        node.fieldValue = value == null ? "" : value.toString();
        node.onValueChange = text -> Texts.run1(onValueChange, text);
        node.enabled = enabled;
        Texts.applyModifier(modifier, node);
        Texts.slot(label, composer);
        node.label = Texts.firstText(node);
        Texts.slot(placeholder, composer);
        if (node.label == null) {
            node.label = Texts.firstText(node);
        }
        Texts.slot(leadingIcon, composer);
        Texts.slot(trailingIcon, composer);
        Texts.slot(supportingText, composer);
        composer.closeNode();
        return node;
    }
}
