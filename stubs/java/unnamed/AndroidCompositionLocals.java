// Stand-in for Compose ui's AndroidCompositionLocals (LocalContext, LocalConfiguration).
package unnamed;

/**
 * The Android composition locals the code reads. The host provides them at the root. The other
 * holders the code reads them from (AndroidLocals, LocalContext, LocalActivity, ViewLocals,
 * CompositionLocals) hold these same keys.
 */
public final class AndroidCompositionLocals {
    public static final LocalKey LocalContext = new LocalKey(1, null);
    public static final LocalKey LocalConfiguration = new LocalKey(1, null);
    /** The activity hosting the composition (null when the host is not an activity). */
    public static final LocalKey LocalActivity = new LocalKey(1, null);

    private AndroidCompositionLocals() {
    }
}
