// Stand-in for Compose runtime's rememberSaveable (a static helper class the code calls under this name).
package unnamed;

/**
 * remember(inputs) { init() } as the code calls it. The work is done by ComposeUtils.
 */
public final class Memos {
    private Memos() {
    }

    public static Object remember(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return ComposeUtils.rememberSaveable(inputs, init, composer, changed);
    }
}
