/*
 * Copies an ItemSequence into a List in iteration order: no items gives EmptyItems.empty, exactly
 * one gives Lists.listOf(first), and two or more fill a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceLists extends CollectionBase {
    public static List toList(ItemSequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyItems.empty;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return Lists.listOf(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
