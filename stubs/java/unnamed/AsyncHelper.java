// Stand-in for kotlin.ResultKt.throwOnFailure and Compose's updateChangedFlags under one merged name.
package unnamed;

/** throwOnFailure: rethrows a failed result's exception; changedBits: Compose's updateChangedFlags. */
public final class AsyncHelper {
    private AsyncHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int changedBits(int flags) {
        return CoroutineUtils.updateChangedFlags(flags);
    }
}
