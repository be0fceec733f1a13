// Stand-in for Compose ui's Android composition locals, under another holder name the code reads.
package unnamed;

/**
 * LocalActivity (the same key as AndroidCompositionLocals.LocalActivity).
 */
public final class LocalActivity {
    public static final LocalKey VALUE = AndroidCompositionLocals.LocalActivity;

    private LocalActivity() {
    }
}
