/*
 * Measures lazy list items one index at a time. The constructor derives child constraints that cap
 * only the cross axis. measureItem looks up the item's key and content type and measures its
 * placeables with the constraints it is given. It then packages them with the list's alignment,
 * layout direction, page settings and item animator into a MeasuredListItem.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends MeasurerBase
{
    public final LazyItemProvider itemProvider;
    /**
     * Same scope object as measureScope; this one feeds placeable measurement, the other supplies
     * the layout direction.
     */
    public final MeasureScopeHolder placeablesProvider;
    public final boolean isVertical;
    public final MeasureScopeHolder measureScope;
    public final int itemCount;
    public final int spacing;
    public final CrossAxisAlignment verticalAlignment;
    public final LineAlignment horizontalAlignment;
    public final int pageSize;
    public final int pageOffset;
    public final long pageConstraints;
    public final ListState state;
    public final long childConstraints;
    
    public LazyItemMeasurer(final long constraints, final boolean isVertical, final LazyItemProvider itemProvider, final MeasureScopeHolder scope, final int itemCount, final int spacing, final CrossAxisAlignment verticalAlignment, final LineAlignment horizontalAlignment, final int pageSize, final int pageOffset, final long pageConstraints, final ListState state) {
        super(1);
        this.isVertical = isVertical;
        this.measureScope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.pageSize = pageSize;
        this.pageOffset = pageOffset;
        this.pageConstraints = pageConstraints;
        this.state = state;
        this.itemProvider = itemProvider;
        this.placeablesProvider = scope;
        int maxWidth;
        // For a vertical list, width is capped by the incoming max width and height is left
        // unbounded; a horizontal list does the reverse.
        if (isVertical) {
            maxWidth = ConstraintValues.maxWidth(constraints);
        }
        else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (!isVertical) {
            maxHeight = ConstraintValues.maxHeight(constraints);
        }
        else {
            maxHeight = Integer.MAX_VALUE;
        }
        this.childConstraints = ConstraintsUtil.withDefaults(0, maxWidth, 0, maxHeight, 5);
    }
    
    public final MeasuredListItem measureItem(final int index, final long constraints) {
        final LazyItemProvider itemProvider = this.itemProvider;
        final Object key = itemProvider.getKey(index);
        final Object contentType = itemProvider.itemsProvider.contentTypeAt(index);
        // Uses the constraints argument, not childConstraints, which measureItem never reads.
        final List placeables = this.measurePlaceables(this.placeablesProvider, index, constraints);
        int spacing;
        // Only the last item gets no trailing spacing, e.g. with itemCount 10, index 9 gets 0 and
        // index 8 gets spacing.
        if (index == this.itemCount - 1) {
            spacing = 0;
        }
        else {
            spacing = this.spacing;
        }
        return new MeasuredListItem(index, placeables, this.isVertical, this.verticalAlignment, this.horizontalAlignment, this.measureScope.scope.getLayoutDirection(), this.pageSize, this.pageOffset, spacing, this.pageConstraints, key, contentType, this.state.itemAnimator, constraints);
    }
}
