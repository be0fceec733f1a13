/*
 * Holds the arguments of one decorated text field call and replays them into a Composer on invoke.
 * The constructor captures seventeen values, and fifteen of them go straight to
 * TextFieldSupport.decorate. The int fields named maxLines and minLines are not used as line
 * counts here: each passes through TextFieldSupport.updateFlags and becomes one of the two
 * trailing int arguments of decorate.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecoratedTextField implements Function2 {
    public final CharSequence text;

    public final Function2 placeholder;

    public final TextLayoutStyle textStyle;

    public final ComposeBlock keyboardOptions;

    public final Function2 leadingIcon;

    public final Function2 trailingIcon;

    public final Function2 prefix;

    public final Function2 suffix;

    public final boolean singleLine;

    public final boolean enabled;

    public final boolean readOnly;

    public final VisualTransform visualTransformation;

    public final InteractionRef interactionSource;

    public final FieldColors colors;

    public final ContentLambda shape;

    public final int maxLines;

    public final int minLines;

    public DecoratedTextField(CharSequence text, Function2 placeholder, TextLayoutStyle textStyle, ComposeBlock keyboardOptions, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean singleLine, boolean enabled, boolean readOnly, VisualTransform visualTransformation, InteractionRef interactionSource, FieldColors colors, ContentLambda shape, int maxLines, int minLines) {
        this.text = text;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer) obj2).getClass();
        // maxLines is ORed with 1 before conversion, so bit 0 is always set in the value given to
        // updateFlags; for example, 4 becomes 5. minLines is converted unchanged. obj2 is only
        // cast to Integer on the line above, and its value never reaches decorate.
        int changed = TextFieldSupport.updateFlags(this.maxLines | 1);
        int changed1 = TextFieldSupport.updateFlags(this.minLines);
        TextFieldSupport.decorate(this.text, this.placeholder, this.textStyle, this.keyboardOptions, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.singleLine, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.colors, this.shape, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
