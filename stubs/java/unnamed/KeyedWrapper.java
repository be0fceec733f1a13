// Stand-in for a keyed wrapped value node.
package unnamed;

/**
 * A handler wrapped together with the key it belongs to.
 */
public final class KeyedWrapper extends WrappedValue {
    public final WrappedValue handler;
    public final Object key;

    public KeyedWrapper(WrappedValue handler, Object key) {
        this.handler = handler;
        this.key = key;
    }
}
