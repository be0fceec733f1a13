// Stand-in for Compose's MeasureResult.
package unnamed;

import java.util.Map;

/**
 * A measured layout: width, height, alignment lines, rulers and the step that places its children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    default Transform getRulers() {
        return null;
    }

    void placeChildren();
}
