// Stand-in for Compose's MeasureScope.
package unnamed;

import java.util.Map;

/**
 * The scope a measure policy runs in: layout(width, height, alignment lines, placement) gives
 * the measure result that places the children later.
 */
public interface LayoutHolder extends LayoutDirectionSource {
    default LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    /** layout with a rulers/layer block beside the placement block. */
    default LayoutResult layoutWithBlock(int width, int height, Map alignmentLines, Object rulers, Object placementBlock) {
        LayoutResult result = new LayoutResult(width, height, alignmentLines, placementBlock);
        result.rulers = rulers;
        return result;
    }

    /** Whether this is a lookahead pass (isLookingAhead): the stand-in runs no lookahead passes. */
    default boolean isLookahead() {
        return false;
    }
}
