package unnamed;

/**
 * Text-change handlers of the lesson plan fields (ids 10-15): each stores the typed text in its
 * state. Without an id it wraps a source provider for {@link Caches#wrapSource}, handing out
 * what the provider gives as a state's value (a derived state).
 */
public final class Wrapper implements Transform, Action, StateHolder {

    private final Object target;
    private final int id;

    public Wrapper(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    public Wrapper(Object sourceProvider, Object unused) {
        this.target = sourceProvider;
        // Here -1 marks the source-provider form. invoke(Object) needs a MutableValueState target,
        // and invoke() needs a Function0.
        this.id = -1;
    }

    /** The new text of a field. */
    @Override
    public Object invoke(Object text) {
        ((MutableValueState) target).setValue(text);
        return kotlin.Unit.INSTANCE;
    }

    /** The wrapped provider's current source. */
    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0<?>) target).invoke();
    }

    @Override
    public Object getValue() {
        // Each read calls the provider again, so the value is derived fresh every time and never
        // kept.
        return invoke();
    }
}
