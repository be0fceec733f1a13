// Stand-in for Compose's MeasureResult interface (names as R8 left them on the navigation entry).
package unnamed;

import java.util.Map;

/**
 * A measure result seen through the names NavigationEntry implements: width (getExtras), height
 * (getPriority), alignment lines (getOptions), rulers (getTarget) and placeChildren (dispatch).
 */
public interface EntryResult {
    int getExtras();

    int getPriority();

    Map getOptions();

    ClickAction getTarget();

    void dispatch();
}
