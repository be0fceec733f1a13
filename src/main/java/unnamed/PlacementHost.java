/*
 * Places child elements for a layout host. Every helper calls applyClip first, so ClipElement
 * children get the host's clipEnabled. Each then packs x into the high 32 bits and y into the low
 * 32, adjusts the packed value with IntPair.withDirection for the element's direction, and calls
 * element.place with a z-index and an optional layer or action. placeMirrored and placeWithLayer
 * also mirror x in non-Ltr layouts.
 */
package unnamed;

public abstract class PlacementHost implements ScreenDensity {
    public boolean clipEnabled;

    public abstract Direction layoutDirection();
    public abstract int width();
    /**
     * Returns NaN unless overridden, meaning no baseline.
     */
    public float measureBaseline(FloatTransform content) { return Float.NaN; }
    public final void applyClip(Element element) {
        // Elements that are not ClipElement are left unchanged.
        if (element instanceof ClipElement) {
            ((ClipElement) element).setClipEnabled(this.clipEnabled);
        }
    }

    public final void placeAt(Element element, int x, int y, float zIndex) {
        applyClip(element);
        // Masking y keeps a negative value out of the x bits; for example, x=3 and y=-1 pack to
        // 0x00000003FFFFFFFF.
        long packed = (((long) x) << 32) | ((long) y & 0xFFFFFFFFL);
        long packedPosition = IntPair.withDirection(packed, element.direction);
        element.place(packedPosition, zIndex, null);
    }

    public static void placeWithOffset(PlacementHost scope, Element element, int x, int y) {
        scope.placeAt(element, x, y, 0f);
    }

    /**
     * The packed offset is used as given, with no mirroring.
     */
    public static void placeRelative(PlacementHost scope, Element element, long packedOffset) {
        scope.applyClip(element);
        long packedPosition = IntPair.withDirection(packedOffset, element.direction);
        element.place(packedPosition, 0f, null);
    }

    public static void placeMirrored(PlacementHost scope, Element element, int x, int y) {
        long packedOffset = (((long) x) << 32) | ((long) y & 0xFFFFFFFFL);

        // Mirrors only for non-Ltr layouts with a nonzero host width. Example: host width 200,
        // element width 50 and x=30 give a new x of 120; y is unchanged.
        if (scope.layoutDirection() != Direction.Ltr && scope.width() != 0) {
            int x0 = (int)(packedOffset >> 32);
            int y0 = (int)(packedOffset & 0xFFFFFFFFL);

            int newX = scope.width() - element.width - x0;
            int newY = y0;

            long mirrored = (((long) newX) << 32) | ((long) newY & 0xFFFFFFFFL);
            packedOffset = mirrored;
        }

        scope.applyClip(element);
        long packedPosition = IntPair.withDirection(packedOffset, element.direction);
        element.place(packedPosition, 0f, null);
    }

    public static void placeWithLayer(PlacementHost scope, Element element, int x, int y) {
        // Same mirroring as placeMirrored, but the element is placed with the default layer
        // instead of null.
        ObserverScope layer = LayerDefaults.defaultLayer;

        long packedOffset = (((long) x) << 32) | ((long) y & 0xFFFFFFFFL);

        if (scope.layoutDirection() != Direction.Ltr && scope.width() != 0) {
            int x0 = (int)(packedOffset >> 32);
            int y0 = (int)(packedOffset & 0xFFFFFFFFL);

            int newX = scope.width() - element.width - x0;
            int newY = y0;

            long mirrored = (((long) newX) << 32) | ((long) newY & 0xFFFFFFFFL);
            packedOffset = mirrored;
        }

        scope.applyClip(element);
        long packedPosition = IntPair.withDirection(packedOffset, element.direction);
        element.place(packedPosition, 0f, layer);
    }

    public static void placeWithPaint(PlacementHost scope, Element element, ClickAction action) {
        scope.applyClip(element);
        // Places at offset 0, adjusted only for direction, with the action passed through as the
        // layer argument.
        long packedPosition = IntPair.withDirection(0L, element.direction);
        element.place(packedPosition, 0f, action);
    }

    /**
     * Unlike placeWithLayer, the offset arrives already packed and is never mirrored.
     */
    public static void placeWithDefaultLayer(PlacementHost scope, Element element, long packedOffset) {
        ObserverScope layer = LayerDefaults.defaultLayer;
        scope.applyClip(element);
        long packedPosition = IntPair.withDirection(packedOffset, element.direction);
        element.place(packedPosition, 0f, layer);
    }
}
