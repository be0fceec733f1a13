// Stand-in for Compose foundation's Box child parent data (BoxChildDataNode).
package unnamed;

/** A Box child's own alignment (null: the box's) and whether it matches the parent's size. */
public final class BoxChildData {
    public ContentAlignment alignment;
    public boolean matchParentSize;

    public BoxChildData(ContentAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
