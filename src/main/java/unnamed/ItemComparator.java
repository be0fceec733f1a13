/*
 * Compares entries of two element lists, both read from the offset index onward, as a diff-style
 * item check. Any two items of one runtime class match regardless of their content.
 */
package unnamed;

public final class ItemComparator {
    public final Owner         owner;
    public Node                node;
    public int                 index;

    public ElementVector oldList;
    public ElementVector newList;

    public boolean             isValid;

    public ItemComparator(Owner owner,
                          Node node,
                          int index,
                          ElementVector oldList,
                          ElementVector newList,
                          boolean isValid) {
        this.owner   = owner;
        this.node    = node;
        this.index   = index;
        this.oldList = oldList;
        this.newList = newList;
        this.isValid = isValid;
    }

    /* items count as the same when equal or of the same class */
    public final boolean areItemsSame(int oldPos, int newPos) {
        // Positions are relative to index: with index 3, oldPos 0 reads element 3 of oldList.
        Item oldItem = (Item) oldList.get(index + oldPos);
        Item newItem = (Item) newList.get(index + newPos);
        // Because a shared class is enough, the equality test decides only for items of different
        // classes.
        return Equality.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
