// Stand-in for Compose's PathNode.RelativeLineTo (another name of it).
package unnamed;

/** Another name of {@link PathRelativeLineTo}. */
public final class RelativeLineNode extends PathRelativeLineTo {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
