// Stand-in for Compose ui's Android composition locals, under another holder name the code reads.
package unnamed;

/**
 * The Android locals (the same keys as AndroidCompositionLocals).
 */
public final class AndroidLocals {
    public static final LocalKey context = AndroidCompositionLocals.LocalContext;
    public static final LocalKey configuration = AndroidCompositionLocals.LocalConfiguration;
    public static final LocalKey localConfiguration = AndroidCompositionLocals.LocalConfiguration;

    private AndroidLocals() {
    }
}
