/*
 * Holds named and unnamed AutoCloseable resources for an owner and closes them all at once on
 * clear. Adding under an existing key closes the value it replaces. Adding after clear closes the
 * new resource straight away instead of storing it. Map and list access happens under the store's
 * lock, but the cleared flag is read and set outside it. Subclasses hook onCleared, which runs at
 * the end of every clear call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableRegistry {
    public final CloseableStore registry = new CloseableStore();

    public final void addCloseable(String str, AutoCloseable closeable) {
        CloseableStore closeableStore = this.registry;
        if (closeableStore.cleared) {
            CloseableStore.closeSafely(closeable);
            return;
        }
        AutoCloseable autoCloseable;
        synchronized (closeableStore.lock) {
            autoCloseable = (AutoCloseable) closeableStore.keyed.put(str, closeable);
        }
        // The put returns the value it displaced, or null for a new key, and that value is closed
        // after the lock is released.
        CloseableStore.closeSafely(autoCloseable);
    }

    public final void clear() {
        CloseableStore closeableStore = this.registry;
        // Resources are closed only by the first clear; later calls go straight to onCleared.
        if (!closeableStore.cleared) {
            closeableStore.cleared = true;
            synchronized (closeableStore.lock) {
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) closeableStore.keyed.values()) {
                    CloseableStore.closeSafely(autoCloseable);
                }
                Iterator it2 = closeableStore.unkeyed.iterator();
                while (it2.hasNext()) {
                    CloseableStore.closeSafely((AutoCloseable) it2.next());
                }
                // Only the unkeyed list is emptied. Keyed entries are closed but stay in the map,
                // so getCloseable still returns them.
                closeableStore.unkeyed.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        AutoCloseable autoCloseable;
        CloseableStore closeableStore = this.registry;
        synchronized (closeableStore.lock) {
            autoCloseable = (AutoCloseable) closeableStore.keyed.get(str);
        }
        return autoCloseable;
    }

    public void onCleared() {
    }
}
