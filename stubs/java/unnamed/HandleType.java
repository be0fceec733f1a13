// Stand-in for Compose's text-field Handle enum (another name of the selection handle).
package unnamed;

/**
 * The selection handles under this name: see {@link SelectionHandle}.
 */
public final class HandleType {
    public static final SelectionHandle Cursor = SelectionHandle.Cursor;
    public static final SelectionHandle SelectionStart = SelectionHandle.SelectionStart;
    public static final SelectionHandle SelectionEnd = SelectionHandle.SelectionEnd;

    private HandleType() {
    }
}
