/*
 * Holds a fixed flag, an atomic slot for a pending value that starts null, and a float value
 * starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableFlagState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final MutableFloatValue animatedOffset;

    public ObservableFlagState(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        this.animatedOffset = new MutableFloatValue(0.0f);
    }
}
