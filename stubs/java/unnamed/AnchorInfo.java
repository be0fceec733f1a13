// Stand-in for Compose's Selection.AnchorInfo.
package unnamed;

/**
 * One end of a selection: its text direction, offset and the selectable it is in.
 */
public final class AnchorInfo {
    public final HandleAnchor direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(HandleAnchor direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
