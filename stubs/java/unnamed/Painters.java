// Stand-in for Compose ui's painterResource(id) under an R8-merged name.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The drawable of the resource id, from the composition's context (what an Image would paint).
 */
public final class Painters {
    private Painters() {
    }

    public static Drawable painter(int id, ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        return context.getDrawable(id);
    }
}
