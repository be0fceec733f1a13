// Stand-in for Compose runtime's SlotTableGroup (a CompositionGroup view of one group).
package unnamed;

/** A view of one group of a slot table, valid while the table's version is the expected one. */
public final class GroupView {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupView(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    /** The group's key. */
    public Object getKey() {
        if (table.version != version) {
            throw new java.util.ConcurrentModificationException();
        }
        return table.groups[group * 5];
    }
}
