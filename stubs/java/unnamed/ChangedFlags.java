// Stand-in for Compose's updateChangedFlags (RecomposeScopeImpl helper).
package unnamed;

/** updateChangedFlags under another name (see ComposeFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
