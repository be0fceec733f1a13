// Stand-in for Kotlin's EmptyList (kotlin.collections.EmptyList).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared read-only empty list; {@link #INSTANCE} and {@link #empty} are the same object.
 */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * Lacks Kotlin's readResolve, so deserializing makes another instance.
     */
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems empty = INSTANCE;

    private EmptyItems() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }
}
