// Stand-in for Compose's runtime MutableState (the R8-merged base the state classes share).
package unnamed;

/**
 * The base of the states (MutableState and its line, MutableInt, MutableLong, MutableFloatValue):
 * a value, and evaluate (by default the value; the int state steps up). A changed write runs
 * {@link #onWrite} (the composer sets it to mark the composition dirty). The merged callers also
 * read current and value through this name; no state has those, so they are null statics (a
 * state is its own source). They are static so that Kotlin's {@code state.value} stays the
 * state's getValue/setValue property.
 */
public abstract class ValueSource {
    /** Run after every write that changed a state value; null when nobody listens. */
    public static volatile Runnable onWrite;
    public static final StateHolder current = null;
    public static final ValueHolder value = null;

    public abstract Object getValue();

    /** Evaluates the source: by default its current value. */
    public Object evaluate() {
        return getValue();
    }

    /** Tells the listener that a state changed. */
    protected static void written() {
        Runnable r = onWrite;
        if (r != null) {
            r.run();
        }
    }
}
