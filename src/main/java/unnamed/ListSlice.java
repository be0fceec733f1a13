/*
 * Presents a window of a BackingList without copying it: index i reads source index offset + i,
 * and a slice of a slice folds both offsets into one slice over the same source.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends BaseList {
    public final BackingList source;
    public final int offset;
    public final int length;

    public ListSlice(BackingList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        Preconditions.checkBounds(offset, end, source.size());
        this.length = end - offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkBounds(fromIndex, toIndex, this.length);
        BackingList list = this.source;
        int start = this.offset;
        // Offsets are added rather than nested, e.g. a slice at offset 2 asked for 1..3 becomes
        // source range 3..5.
        return (List)(new ListSlice(list, fromIndex + start, toIndex + start));
    }
}
