/*
 * Measure result holding the size, alignment lines and rulers it was given. placeChildren runs the
 * stored placement block against the captured placeable's placement scope.
 */
package unnamed;

import java.util.Map;

public final class SimpleMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Transform rulers;
    public final Transform placementBlock;
    public final PlaceableNode placeable;

    public SimpleMeasureResult(int width, int height, Map map, Transform rulers, Transform placementBlock, PlaceableNode placeable) {
        this.width = width;
        this.height = height;
        this.alignmentLines = map;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.placeable = placeable;
    }

    @Override // unnamed.MeasureResult
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override // unnamed.MeasureResult
    public final void placeChildren() {
        // The scope is read when placeChildren runs, not at construction, so it is whatever the
        // placeable holds at placement time.
        PlacementScope placementScope = this.placeable.placementScope;
        this.placementBlock.invoke(placementScope);
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.MeasureResult
    public final Transform getRulers() {
        return this.rulers;
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        return this.width;
    }
}
