// Stand-in for Compose runtime's slot table Anchor.
package unnamed;

/** A lasting reference to a group: its index, or (negative) its distance from the table's end. */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    /** Whether the anchored group still exists. */
    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
