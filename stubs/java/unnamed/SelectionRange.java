// Stand-in for Compose foundation's text selection range constants.
package unnamed;

/** The offset that marks no selection end. */
public final class SelectionRange {
    public static final int NONE = -1;

    private SelectionRange() {
    }
}
