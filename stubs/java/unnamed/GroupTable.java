// Stand-in for Compose runtime's SlotTable.
package unnamed;

/** The groups of a slot table (five ints each), its version (changed by each writer) and whether a writer is open. */
public final class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int version;
    public boolean writerActive;
}
