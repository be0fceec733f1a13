// Stand-in for kotlin-stdlib's EmptyIterator object.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator over nothing. */
public final class EmptyIterators implements Iterator<Object> {
    /**
     * Only an Iterator here, whereas Kotlin's EmptyIterator is also a ListIterator.
     */
    public static final EmptyIterators INSTANCE = new EmptyIterators();

    private EmptyIterators() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
