// Stand-in for the list a Kotlin sublist view reads through (kotlin.collections.AbstractList.SubList source).
package unnamed;

import java.util.List;

/**
 * The list behind a sublist view: any list, read by size() and get(int).
 */
public interface BackingList extends List<Object> {
}
