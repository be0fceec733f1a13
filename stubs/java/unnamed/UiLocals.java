// Stand-in for Compose ui's CompositionLocals (LocalDensity, LocalFocusManager, LocalWindowInfo, LocalCursorBlinkEnabled) under a merged name.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;

/**
 * Locals nobody provides in this stand-in fall back to their defaults: the display's density, a focus manager over
 * a fresh focus owner, a focused window, and cursor blinking on.
 */
public final class UiLocals {
    public static final LocalKey DENSITY = new LocalKey(0, (Function0<Object>) () -> DensityScope.of(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final LocalKey localFocusControl = new LocalKey(0, (Function0<Object>) () -> new FocusControl(new FocusOwner()));
    public static final LocalKey windowInfo = new LocalKey(0, (Function0<Object>) WindowDetailsImpl::new);
    public static final LocalKey cursorBlink = new LocalKey(1, Boolean.TRUE);

    private UiLocals() {
    }
}
