// Stand-in for Compose's selection handle of a focus-restoring selection node.
package unnamed;

/**
 * Which end of a selection a node handles.
 */
public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
