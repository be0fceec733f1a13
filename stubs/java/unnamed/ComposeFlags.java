// Stand-in for Compose runtime's updateChangedFlags, as the code calls it under this name.
package unnamed;

/**
 * The changed flags a restarted group passes on (see CursorUtil.updateChangedFlags).
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return CursorUtil.updateChangedFlags(flags);
    }
}
