/*
 * Interface that returns an activity's window bounds as a Rect, with BoundsCompanion.INSTANCE
 * shared as Companion.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    BoundsCompanion Companion = BoundsCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
