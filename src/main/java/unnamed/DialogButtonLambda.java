package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The profile screen's dialog slots, one class for several lambdas selected by {@code id}:
 * 12, 14, 15 and 17 are the "Cancel" dismiss buttons (12 clears the field being edited, the others
 * close their dialog); 13 is the edit-field dialog's text field bound to the typed value.
 * It also holds the small node helpers the app's own lambdas use to show text, buttons and fields.
 */
public final class DialogButtonLambda implements BinaryFunction {

    private final Object state;
    private final int id;

    public DialogButtonLambda(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Every id casts state the same way, so each caller must pass a MutableValueState.
        MutableValueState holder = (MutableValueState) state;
        switch (id) {
            case 12:
                // For id 12 the holder keeps the field being edited, and null means none.
                button(c, "Cancel", () -> holder.setValue(null), true);
                break;
            case 13:
                // For id 13 the holder keeps the typed text. A null value shows as an empty field.
                field(c, "Value", (String) holder.getValue(), holder::setValue);
                break;
            // Any other id, known or not, is treated as a visibility flag and set to false.
            default:
                button(c, "Cancel", () -> holder.setValue(false), true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Shows a line of text. */
    public static ScreenNode text(Object composer, String text) {
        ComposerImpl c = (ComposerImpl) composer;
        ScreenNode node = c.openNode("Text");
        // The node is filled and closed before it is returned, so callers get a finished node.
        node.text = text;
        c.closeNode();
        return node;
    }

    /** Shows a button with a text label that runs {@code onClick} when tapped. */
    public static ScreenNode button(Object composer, String label, Runnable onClick, boolean enabled) {
        ComposerImpl c = (ComposerImpl) composer;
        ScreenNode node = c.openNode("Button");
        node.onClick = onClick;
        node.enabled = enabled;
        // The label is drawn between opening and closing the button, so it becomes the button's
        // child.
        text(c, label);
        c.closeNode();
        return node;
    }

    /** Runs a Kotlin-style function of no arguments. */
    public static Runnable run(Object action) {
        return () -> {
            // A null action gives a Runnable that does nothing instead of failing when run.
            if (action != null) {
                ((Function0<?>) action).invoke();
            }
        };
    }

    /** Shows a text field with its label and value; typing hands the new text to {@code onChange}. */
    public static ScreenNode field(Object composer, String label, String value, java.util.function.Consumer<String> onChange) {
        ComposerImpl c = (ComposerImpl) composer;
        ScreenNode node = c.openNode("TextField");
        node.label = label;
        // A null value is shown as "", never as the text null.
        node.fieldValue = value == null ? "" : value;
        node.onValueChange = onChange;
        c.closeNode();
        return node;
    }

    /** Calls a Kotlin-style function of one argument. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object arg) {
        // A null function is not called, and the result is Unit.
        return fn == null ? kotlin.Unit.INSTANCE : ((Function1<Object, Object>) fn).invoke(arg);
    }

    /** Runs a composable (composer, changed) function in place. */
    @SuppressWarnings("unchecked")
    public static void compose(Object content, Object composer) {
        // Null content composes nothing. Otherwise it is called with changed flags 0.
        if (content != null) {
            ComposableLambda.call(content, new Object[] {composer, 0});
        }
    }
}
