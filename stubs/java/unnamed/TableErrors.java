// Stand-in for Compose runtime's SlotTable ConcurrentModificationException helper.
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * The slot table was changed while an iterator was reading it.
 */
public final class TableErrors {
    private TableErrors() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
