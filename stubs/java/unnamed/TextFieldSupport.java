// Stand-in for material3's text-field decoration box (TextFieldImplKt.CommonDecorationBox) and updateChangedFlags.
package unnamed;

/**
 * The decoration around a text field: composes the field's slots (the inner field, placeholder,
 * icons, prefix and suffix) into the current node. The "TextField" node itself comes from the
 * field composable that owns this box.
 */
public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    /** updateChangedFlags under another name (see ComposeFlags). */
    public static int updateFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static void decorate(CharSequence text, Object placeholder, Object textStyle, Object innerField,
                                Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                                boolean singleLine, boolean enabled, boolean readOnly, Object visualTransformation,
                                Object interactionSource, Object colors, Object shape, ComposerImpl composer,
                                int changed, int changed1) {
        ScreenNode node = composer.currentNode();
        Texts.slot(leadingIcon, composer);
        Texts.slot(prefix, composer);
        Texts.slot(innerField, composer);
        if (text == null || text.length() == 0) {
            Texts.slot(placeholder, composer);
        }
        Texts.slot(suffix, composer);
        Texts.slot(trailingIcon, composer);
        if (node != null && !enabled) {
            node.enabled = false;
        }
    }
}
