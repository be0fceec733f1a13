/*
 * Chooses the window-insets animation path by SDK level. On API 30 and later the constructor wraps
 * the platform animation built by InsetsAnimationFactory. On earlier versions it builds the legacy
 * implementation from the same type mask, interpolator and duration. setInsetsCallback splits the
 * same way: on older versions it stores a LegacyInsetsListener in a view tag and installs it as
 * the apply-insets listener, unless either of two other tags already claims insets dispatch on
 * that view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.musicteacher.app.R;

public final class WindowInsetsAnimationHelper {
    public InsetsAnimationImpl impl;

    public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationApi30(InsetsAnimationFactory.create(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new InsetsAnimationLegacy(typeMask, interpolator, durationMillis);
        }
    }

    public static void setInsetsCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationApi30.setCallback(view, callback);
        } else {
            // Reading the field makes sure the legacy implementation is initialised.
            PathInterpolator interpolator = InsetsAnimationLegacy.defaultInterpolator;
            LegacyInsetsListener listener;
            // A null callback stores null in the tag and, when neither blocking tag is set, clears
            // the apply-insets listener too.
            if (callback != null) {
                listener = new LegacyInsetsListener(view, callback);
            } else {
                listener = null;
            }
            view.setTag(R.id.tag_window_insets_animation_callback, listener);
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                    && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(listener);
            }
        }
    }
}
