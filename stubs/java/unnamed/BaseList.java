// Stand-in for Kotlin's AbstractList (kotlin.collections.AbstractList).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of read-only random-access lists: subclasses give size() and get(int). The int constructor
 * argument is unused.
 */
public abstract class BaseList extends AbstractList<Object> implements RandomAccess {
    public BaseList(int unused) {
    }
}
