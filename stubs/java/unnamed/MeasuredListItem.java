// Stand-in for Compose's measured lazy/pager item.
package unnamed;

/** Measured lazy/pager item. */
public final class MeasuredListItem {
    public final int index;
    /** The item's measured children. */
    public final java.util.List placeables;
    public final boolean isVertical;
    public final CrossAxisAlignment horizontalAlignment;
    public final LineAlignment verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    /** Space after the item on the main axis (0 for the last item). */
    public final int spacing;
    /** The packed offset the item is drawn at. */
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    /** The item placement animator (animations jump, so it may be null). */
    public final Object animator;
    public final long constraints;

    public MeasuredListItem(int index, java.util.List placeables, boolean isVertical, CrossAxisAlignment horizontalAlignment,
            LineAlignment verticalAlignment, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding,
            int spacing, long visualOffset, Object key, Object contentType, Object animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
