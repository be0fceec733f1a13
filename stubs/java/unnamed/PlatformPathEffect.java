// Stand-in for Compose's AndroidPathEffect.
package unnamed;

import android.graphics.PathEffect;

/** A path effect (dashes) wrapping android.graphics.PathEffect. */
public class PlatformPathEffect {
    public final PathEffect nativePathEffect;

    public PlatformPathEffect(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
