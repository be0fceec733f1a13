// Stand-in for a singleton marker object the slot-table search adds to its needle list (a Kotlin object under a merged name).
package unnamed;

/** INSTANCE: the marker standing for the end of a group. */
public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }

    @Override
    public String toString() {
        return "CloseNode";
    }
}
