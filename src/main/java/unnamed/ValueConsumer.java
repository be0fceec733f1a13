package unnamed;

/**
 * Takes a value for the given target.
 */
public interface ValueConsumer {
    void accept(Target target, Object value);
}
