// Stand-in for Compose's MeasureResult (another name, as the scroll layout modifier returns it).
package unnamed;

import java.util.Map;

/**
 * A measured layout whose placement block the caller runs itself; dispose lets it go.
 */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Transform getPlacementBlock();

    void dispose();
}
