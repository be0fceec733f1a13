// Stand-in for Compose's slot-table Anchor (merged by R8 with a focus-restore target).
package unnamed;

/**
 * A position in the slot table that survives edits. R8 merged the focus requester a selection
 * node restores focus to into the same name, so it is also a focus target.
 */
public final class Anchor extends FocusTarget {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
