// Stand-in for static helpers R8 merged under a minified name: Room's getColumnIndexOrThrow and Compose's updateChangedFlags.
package unnamed;

/**
 * Column lookup by name for the DAO code (the work is in {@link StatementUtil}); C is
 * Compose's updateChangedFlags (in {@link CursorUtil}).
 */
public final class nl1 {
    private nl1() {
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return StatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int C(int flags) {
        return CursorUtil.updateChangedFlags(flags);
    }

    private static ek0 icon;

    /** A rounded icon (which one the code does not say), built once. */
    public static ek0 n() {
        if (icon == null) {
            icon = IconHolder.named("Rounded.nl1");
        }
        return icon;
    }
}
