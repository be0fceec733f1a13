// Stand-in for androidx.lifecycle's ViewModelImpl closeables store.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a view model owns, keyed and unkeyed, guarded by lock; cleared says the owner is
 * gone and new closeables must be closed at once.
 */
public final class CloseableStore {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    public final Set<AutoCloseable> unkeyed = new LinkedHashSet<>();
    public volatile boolean cleared;

    /**
     * Closes the resource, if any, turning a checked failure into a RuntimeException.
     */
    public static void closeSafely(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
