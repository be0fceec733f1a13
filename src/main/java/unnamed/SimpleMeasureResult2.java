/*
 * Measure result that stores the width, height, alignment lines and placement block it was given
 * and returns them unchanged. dispose has nothing to release.
 */
package unnamed;

import java.util.Map;

public final class SimpleMeasureResult2 implements MeasureOutcome {

    public final int width;
    public final int height;
    public final Map alignmentLines;
    /**
     * Block that places the children; this class only stores it and returns it from
     * getPlacementBlock.
     */
    public final Transform placementBlock;

    public SimpleMeasureResult2(int width, int height, Map alignmentLines,
                                Transform placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void dispose() {

    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Transform getPlacementBlock() {
        return this.placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
