// Stand-in for a layout's placement lambda (place the measured child; an R8-merged lambda).
package unnamed;

import kotlin.Unit;

/**
 * Places the measured child at the layout's origin (the item-placement form also carries its
 * configuration, paddings and shape).
 */
public final class PlacementBlock implements Transform {
    public final Object placeable;
    public final int id;
    public final PlacementConfig config;
    public final boolean enabled;
    public final float startPadding;
    public final float endPadding;
    public final Object shape;

    public PlacementBlock(Object placeable, int id) {
        this(placeable, id, null, true, 0.0F, 0.0F, null);
    }

    public PlacementBlock(Object placeable, PlacementConfig config, boolean enabled, float startPadding, float endPadding,
            Object shape) {
        this(placeable, 0, config, enabled, startPadding, endPadding, shape);
    }

    private PlacementBlock(Object placeable, int id, PlacementConfig config, boolean enabled, float startPadding,
            float endPadding, Object shape) {
        this.placeable = placeable;
        this.id = id;
        this.config = config;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
