// Stand-in for static helpers R8 merged under one name: Room's getColumnIndexOrThrow, Compose's updateChangedFlags, kotlin's Result helpers.
package unnamed;

/**
 * Static helpers merged under one name. getColumnIndex finds a result column by name and fails
 * when it is absent (the work is in {@link StatementUtil}); key, updateChanged and
 * updateChangedFlags are Compose's updateChangedFlags; throwOnFailure and toResult are kotlin's.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return StatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Compose's updateChangedFlags: a restarted group's parameters were not changed by its caller,
     * so every "different" (0b010) slot becomes "same" (0b001); static and unknown slots stay.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A failed kotlin Result holding the error, as passed to resumeWith.
     */
    public static Object toResult(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /**
     * material3 TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor): the two colours (mask bit 2:
     * the scrolled colour left out, so it is the container colour). The stand-in top bar draws nothing.
     */
    public static long[] ofColor(long containerColor, long scrolledContainerColor, ComposerImpl composer, int mask) {
        return new long[]{containerColor, (mask & 2) != 0 ? containerColor : scrolledContainerColor};
    }

    /** The "Tuner" chip's leading icon (fix0: PracticeSectionLambda); which vector it was is not in the code. */
    public static IconVector empty() {
        return IconHolder.data("Tuner");
    }
}
