/*
 * Measure-and-place callback: it measures an Item against packed constraints, then asks the
 * LayoutHolder to lay out a node of exactly the measured width and height. Placement is handed to
 * a PlacementBlock that carries the element together with the stored config, flag, paddings and
 * shape.
 */
package unnamed;

public final class ItemPlacementLambda implements ag0 {
   public final PlacementConfig config;
   public final boolean enabled;
   public final float startPadding;
   public final float endPadding;
   public final ShapeSpec shape;

   public ItemPlacementLambda(PlacementConfig config, boolean enabled, float startPadding, float endPadding, ShapeSpec shape) {
      this.config = config;
      this.enabled = enabled;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.shape = shape;
   }

   @Override
   public final Object e(Object first, Object second, Object third) {
      LayoutHolder holder = (LayoutHolder)first;
      // The third argument arrives boxed, and its raw value is what the Item measures against.
      Element element = ((Item)second).measure(((PackedConstraints)third).value);
      int width = element.width;
      int height = element.height;
      PlacementBlock placement = new PlacementBlock(element, this.config, this.enabled, this.startPadding, this.endPadding, this.shape);
      return holder.layout(width, height, EmptyMapHolder.instance, placement);
   }
}
