// Stand-in for Compose's AndroidPathEffect (wraps an android.graphics.PathEffect; another name).
package unnamed;

import android.graphics.PathEffect;

/**
 * A path effect (for example dashes) handed on to the platform one: see {@link PlatformPathEffect}.
 */
public final class AbsoluteWheelerNet extends PlatformPathEffect {
    public AbsoluteWheelerNet(PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
