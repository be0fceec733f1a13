// Stand-in for Compose's EmptyPath (VectorKt: the empty clip path list of a vector group).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty path-node list. */
public final class EmptyPathData extends AbstractList<Object> implements RandomAccess {
    public static final EmptyPathData INSTANCE = new EmptyPathData();

    private EmptyPathData() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
