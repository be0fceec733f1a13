/*
 * Read-only iterator over the groups of a GroupTable, from a start index up to an exclusive end.
 * It moves from each group to the next by that group's size slot and yields GroupView objects. It
 * records the table version at creation and throws if the version later changes. It also throws if
 * a writer is active when it is created.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator, ReadOnlyMarker {
    public final GroupTable array;
    public final int end;
    public int index;
    public final int expectedModCount;

    public GroupIterator(GroupTable array, int index, int end) {
        this.array = array;
        this.end = end;
        this.index = index;
        // The snapshot taken here is compared with the table on every next call and is also handed
        // to each view.
        this.expectedModCount = array.version;
        if (array.writerActive) {
            TableErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // This compares indexes only, so a changed table is noticed only when next is called.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable table = this.array;
        int version = table.version;
        int expected = this.expectedModCount;
        if (version != expected) {
            TableErrors.throwConcurrentModification();
        }

        // Example: at index 2, with a size slot holding 4, the next index becomes 6. Stepping by
        // size means the loop ends correctly only if the sizes land exactly on end.
        int current = this.index;
        // Groups are stored with a stride of 5 ints; slot 3 holds the group size.
        this.index = table.groups[current * 5 + 3] + current;
        return new GroupView(table, current, expected);
    }

    @Override
    public final void remove() {
        // Removal is always rejected, so the table can only change through its own writer.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
