/*
 * Property accessor that reads the completed field of a CompletionState receiver; INSTANCE is the
 * shared accessor.
 */
package unnamed;

public final class CompletedProperty extends PropertyBase {
    public static final CompletedProperty INSTANCE = new CompletedProperty(CompletionState.class, "completed", "getCompleted()Z");

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type throws ClassCastException.
        return ((CompletionState) receiver).completed;
    }

    public CompletedProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
