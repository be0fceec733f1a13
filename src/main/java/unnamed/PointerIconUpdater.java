/*
 * Sets a view's pointer icon from a spec. A CustomPointerIcon supplies its own system icon type,
 * and any other spec falls back to type 1000. The view is updated only when its current icon
 * differs from the one looked up.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconUpdater {
    public static final PointerIconUpdater INSTANCE = new PointerIconUpdater();

    public final void applyPointerIcon(View view, PointerIconSpec spec) {
        int iconType;
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (spec instanceof CustomPointerIcon) {
            iconType = ((CustomPointerIcon) spec).iconType;
            systemIcon = PointerIcon.getSystemIcon(context, iconType);
        } else {
            iconType = 1000;
            systemIcon = PointerIcon.getSystemIcon(context, iconType);
        }
        if (!Equality.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
