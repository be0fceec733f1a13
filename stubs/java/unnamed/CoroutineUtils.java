// Stand-in for Compose's updateChangedFlags and a suspend state machine driver under one merged name.
package unnamed;

/**
 * updateChangedFlags / adjustFlags: Compose's RecomposeScopeImplKt.updateChangedFlags (a "same" bit pattern becomes
 * "static" after a restart); runSteps: the body SuspendRunner resumes.
 */
public final class CoroutineUtils {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private CoroutineUtils() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * The suspend body SuspendRunner resumes. Its steps are not recoverable from the callers (nothing builds a
     * StepSequence), so resuming finishes it: Unit, with the runner's last result left in place.
     */
    public static Object runSteps(Object steps, Object dispatcher, Object state, kotlin.coroutines.Continuation<?> runner) {
        return kotlin.Unit.INSTANCE;
    }
}
