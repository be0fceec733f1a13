// Stand-in for Compose's UndoManager stack entry (a linked stack cell).
package unnamed;

/**
 * One cell of a linked stack: the value and the cell below it.
 */
public final class LinkedEntry {
    public final int id;
    public final Object next;
    public final Object value;

    public LinkedEntry(int id, Object next, Object value) {
        this.id = id;
        this.next = next;
        this.value = value;
    }
}
