// Stand-in for Compose foundation's BasicTextField, a cached icon and Kotlin's count-overflow throw, under an obfuscated R8 name.
package unnamed;

import java.util.Collections;

/**
 * BasicTextField(value: TextFieldValue, onValueChange, modifier, ...): a "TextField" node with the text
 * and an onValueChange that hands the typed text on as a new value (cursor at its end); a cached icon;
 * and the overflow throw of Kotlin's count().
 */
public final class dm {
    private static ek0 icon;

    private dm() {
    }

    public static ek0 I() {
        if (icon == null) {
            icon = IconHolder.named("Rounded.Pause");
        }
        return icon;
    }

    public static void c0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void b(TextFieldEdit value, Object onValueChange, Object modifier, Object textStyle,
            Object keyboardOptions, Object onTextLayout, Object interactionSource, Object cursorBrush,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object decorationBox,
            boolean enabled, Object colors, ComposerImpl composer, int changed, int defaults) {
        ScreenNode node = composer.openNode("TextField");
        node.fieldValue = value == null ? "" : value.text();
        node.enabled = enabled;
        node.onValueChange = text -> {
            String s = text == null ? "" : text.toString();
            // The new value always puts the cursor at the end of the text, unlike Compose, which
            // passes on the edited selection.
            Texts.run1(onValueChange, new TextFieldEdit(new TextFieldValue(Collections.emptyList(), s),
                    TextRange.pack(s.length(), s.length()), null));
        };
        Texts.applyModifier(modifier, node);
        composer.closeNode();
    }
}
