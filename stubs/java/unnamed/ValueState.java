// Stand-in for Compose's State<T>, under another name the code uses.
package unnamed;

/**
 * A read-only state: another name of StateHolder, which extends it.
 */
public interface ValueState {
    Object getValue();
}
