// Stand-in for Compose material3's OutlinedTextField and foundation's LazyColumn (R8-merged facade).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * OutlinedTextField: a "TextField" node with the label's text, the value and the change handler; the
 * label and trailing slots are composed inside it. LazyColumn: a "LazyColumn" node with every item composed.
 */
public final class Inputs {
    private Inputs() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
     * supportingText, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults).
     */
    public static void outlinedTextField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled,
            Object readOnly, Object label, Object placeholder, Object leadingIcon, Object supportingText,
            Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, ComposerImpl composer, int changed, int changed1, int defaults) {
        // readOnly is ignored, so a read-only field still takes input, unlike material3.
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, leadingIcon,
                trailingIcon, supportingText, composer);
    }

    /** Emits a "TextField" node; its label is the text of the first Text the label (else placeholder) slot shows. */
    @SuppressWarnings("unchecked")
    static ScreenNode field(Object value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, ComposerImpl composer) {
        ScreenNode node = UiBits.open(composer, "TextField", modifier);
        node.fieldValue = value == null ? "" : value.toString();
        node.enabled = enabled;
        node.onValueChange = text -> onValueChange.invoke(text);
        int before = node.children.size();
        UiBits.content(label, composer);
        String labelText = firstText(node, before);
        before = node.children.size();
        UiBits.content(placeholder, composer);
        if (labelText == null) {
            labelText = firstText(node, before);
        }
        node.label = labelText;
        UiBits.content(leadingIcon, composer);
        UiBits.content(trailingIcon, composer);
        UiBits.content(supportingText, composer);
        UiBits.close(composer);
        return node;
    }

    private static String firstText(ScreenNode node, int from) {
        for (int i = from; i < node.children.size(); i++) {
            String text = textIn(node.children.get(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static String textIn(ScreenNode node) {
        if ("Text".equals(node.kind) && node.text != null) {
            return node.text;
        }
        for (ScreenNode child : node.children) {
            String text = textIn(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void lazyList(UiModifier modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Function1 content, ComposerImpl composer, int changed, int defaults) {
        ScreenNode node = composer.openNode("LazyColumn");
        if (modifier != null) {
            modifier.applySemantics(node);
        }
        ItemsProvider scope = new ItemsProvider();
        content.invoke(scope);
        // Every item is composed, unlike LazyColumn, which composes only items in view.
        scope.composeAll(composer);
        composer.closeNode();
    }
}
