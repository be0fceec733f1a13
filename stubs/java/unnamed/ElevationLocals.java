// Stand-in for Compose material3's LocalAbsoluteTonalElevation under an R8-merged name.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The tonal elevation of the surfaces around (dp as a Float), 0 where no surface provides one.
 */
public final class ElevationLocals {
    public static final LocalKey ABSOLUTE = new LocalKey(0, (Function0<Object>) () -> 0.0f);

    private ElevationLocals() {
    }
}
