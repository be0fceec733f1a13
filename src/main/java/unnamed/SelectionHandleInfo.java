/*
 * Value holder with four final fields describing one selection handle: which handle it is, its
 * packed position, its anchor and whether it is visible.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final HandleAnchor anchor;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle selectionHandle, long j, HandleAnchor handleAnchor, boolean z) {
        this.handle = selectionHandle;
        this.position = j;
        this.anchor = handleAnchor;
        this.visible = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle and anchor are compared by reference, and position is compared through
        // PackedPoint.equal rather than raw long equality.
        if (!(this.handle == selectionHandleInfo.handle && PackedPoint.equal(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds handle, position, anchor and visible with factor 31, which are the same
        // four fields that equals compares.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + PdfOps.combine(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public String toString() {
        // The position is printed through PackedPoint.format rather than as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedPoint.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
