// Stand-in for activity-compose's rememberLauncherForActivityResult and kotlin's Intrinsics.areEqual, merged by R8.
package unnamed;

import android.content.Context;

/**
 * Static helpers merged under one name.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The launcher remembered at this call site, using the composition's context; onResult is
     * refreshed on each composition.
     */
    public static Launcher rememberLauncher(Overlay contract, Transform onResult, Repository composer, int changed) {
        Object slot = composer.rememberedValue();
        Launcher launcher;
        if (slot instanceof Launcher) {
            launcher = (Launcher) slot;
        } else {
            Context context = (Context) composer.consume(LocalContext.VALUE);
            launcher = new Launcher(context, contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        return launcher;
    }
}
