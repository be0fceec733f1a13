// Stand-in for Compose foundation's draggable Modifier.Node.
package unnamed;

/** A draggable node: its orientation and whether deltas are reversed. */
public final class DragNode extends BaseNode {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    public boolean enabled = true;
}
