// Stand-in for Compose's SaveableStateHolder registry holder (one key's registration).
package unnamed;

/**
 * One key's registration in a saveable state scope.
 */
public final class KeyValue {
    public final Object key;

    public KeyValue(Object key) {
        this.key = key;
    }
}
