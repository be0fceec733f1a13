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
}
