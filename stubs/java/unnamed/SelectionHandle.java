// Stand-in for Compose foundation's selection Handle enum.
package unnamed;

/**
 * Which selection handle: the cursor, or the start or end of a selection.
 */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
