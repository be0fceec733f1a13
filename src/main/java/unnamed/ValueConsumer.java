package unnamed;

/**
 * Takes a value for the given target.
 */
public interface ValueConsumer {
    void accept(Target target, Object value);

    /** SemanticsPropertyReceiver.set: the same as accept. */
    default void set(Target target, Object value) {
        accept(target, value);
    }

    /**
     * The one-value form: a flow's map transform, merged into this name (SuspendTransformLambda calls it).
     * Only that role's implementations give it; a semantics receiver is not a transform.
     */
    default Object accept(Object value) {
        throw new UnsupportedOperationException("not a one-value transform: " + getClass().getName());
    }
}
