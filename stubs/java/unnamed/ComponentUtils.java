// Stand-in for Compose material3's TextField and kotlinx.coroutines' updateUndispatchedCompletion, R8-merged under one name.
package unnamed;

/**
 * TextField (see {@link TextFields#textField}) and the lookup of the undispatched coroutine that must
 * restore the thread context after a resume.
 */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * updateUndispatchedCompletion: when the context is undispatched, the nearest undispatched coroutine up
     * the caller frames saves the context and old value to restore later; null when there is none.
     */
    public static ThreadLocalContextElement createContextElement(Continuation continuation, Input context,
            Object oldValue) {
        if (!(context.get(UndispatchedMarker.INSTANCE) instanceof UndispatchedMarker)) {
            return null;
        }
        Object frame = continuation;
        while (frame != null) {
            if (frame instanceof ThreadLocalContextElement) {
                ThreadLocalContextElement element = (ThreadLocalContextElement) frame;
                element.updateThreadContext(context, oldValue);
                return element;
            }
            // The walk goes on past a dispatched coroutine. kotlinx's undispatchedCompletion gives
            // null when it meets one.
            if (frame instanceof CoroutineStackFrame) {
                frame = ((CoroutineStackFrame) frame).getCallerFrame();
            } else if (frame instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) {
                frame = ((kotlin.coroutines.jvm.internal.CoroutineStackFrame) frame).getCallerFrame();
            } else {
                frame = null;
            }
        }
        return null;
    }
}
