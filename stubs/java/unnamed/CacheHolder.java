// Stand-in for Compose's host cache holder trimmed on low memory.
package unnamed;

/**
 * Holds a cache store; trimming empties it.
 */
public final class CacheHolder {
    /** The cached entries. */
    public static final class Store {
        public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();

        public void trim() {
            entries.clear();
        }
    }

    public final Store store = new Store();
}
