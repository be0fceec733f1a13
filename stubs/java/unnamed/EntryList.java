// Stand-in for Kotlin's EnumEntries list (kotlin.enums.EnumEntriesList).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The read-only list of an enum's constants, in declaration order.
 */
public class EntryList extends AbstractList<Object> implements RandomAccess, Serializable {
    public final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    /** The number of constants. */
    public final int count() {
        return entries.length;
    }

    @Override
    public final int size() {
        return entries.length;
    }

    @Override
    public final Object get(int index) {
        return entries[index];
    }
}
