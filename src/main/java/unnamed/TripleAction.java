package unnamed;

/**
 * Actions that hand two values to a two-argument callback: 26 "Better now" hands the homework and
 * the marked bar; 22 a form's submit hands the two fields' current values.
 */
public final class TripleAction implements Action {

    private final Object callback;
    private final Object first;
    private final Object second;
    private final int id;

    public TripleAction(Object callback, Object first, Object second, int id) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        kotlin.jvm.functions.Function2<Object, Object, Object> fn = (kotlin.jvm.functions.Function2<Object, Object, Object>) callback;
        // For the form (22), first and second are states read at tap time, so the latest field
        // values are sent.
        if (id == 22) {
            fn.invoke(((StateValue) first).getValue(), ((StateValue) second).getValue());
        } else {
            // Otherwise the captured objects themselves are passed, the homework first and then
            // the bar.
            fn.invoke(first, second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
