// Stand-in for Compose ui's Android composition locals, under another holder name the code reads.
package unnamed;

/**
 * LocalContext (the same key as AndroidCompositionLocals.LocalContext).
 */
public final class LocalContext {
    public static final LocalKey VALUE = AndroidCompositionLocals.LocalContext;

    private LocalContext() {
    }
}
