// Stand-in for Compose's vector PathNode.MoveTo (another name).
package unnamed;

/**
 * Another name of the move-to path node: see {@link PathMoveTo}.
 */
public final class MoveToNode extends PathMoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
