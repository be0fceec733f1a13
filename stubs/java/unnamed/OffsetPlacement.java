// Stand-in for a layout's placement lambda placing its child at an offset (an R8-merged lambda).
package unnamed;

import kotlin.Unit;

/**
 * Places the child shifted back by the padding on one axis (axis 1 horizontal, 0 vertical), so it
 * spills past the parent's edges by that padding.
 */
public final class OffsetPlacement implements Transform {
    public final int padding;
    public final int axis;
    public final Object placeable;

    public OffsetPlacement(int padding, int axis, Object placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        int x = axis == 1 ? -padding : 0;
        int y = axis == 0 ? -padding : 0;
        PlacementScope.place((PlacementScope) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
