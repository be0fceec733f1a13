/*
 * Adds a read accessor to ValueHolder that returns the current value as an untyped Object.
 */
package unnamed;

public interface ReadableValue extends ValueHolder {
    Object getValue();
}
