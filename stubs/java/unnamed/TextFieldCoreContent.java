// Stand-in for CoreTextField's inner content lambda.
package unnamed;

/**
 * The content of a core text field: the decoration box run around the inner text field (which
 * adds no node of its own; the field's node carries its text).
 */
public final class TextFieldCoreContent implements BinaryFunction {
    public final TextController controller;
    public final TextFieldState state;
    public final boolean enabled;
    public final TextDecorationHolder decorationBox;
    public final Object canvasScope;
    public final Transform onTextChanged;
    public final TextFieldEdit value;
    public final KeyboardActions offsetMapping;
    public final Object focusManager;
    public final Object interactionSource;
    public final int maxLines;

    public TextFieldCoreContent(TextController controller, TextFieldState state, boolean enabled,
            TextDecorationHolder decorationBox, Object canvasScope, Transform onTextChanged, TextFieldEdit value,
            KeyboardActions offsetMapping, Object focusManager, Object interactionSource, int maxLines) {
        this.controller = controller;
        this.state = state;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.canvasScope = canvasScope;
        this.onTextChanged = onTextChanged;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.focusManager = focusManager;
        this.interactionSource = interactionSource;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (decorationBox != null) {
            // The inner text field here composes nothing, unlike Compose's, which lays out and
            // draws the field's text inside the decoration box.
            BinaryFunction innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
            decorationBox.invoke(innerTextField, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
