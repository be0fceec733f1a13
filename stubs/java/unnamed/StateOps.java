// Stand-in for Compose runtime's Updater.set, mutableStateOf and rememberUpdatedState (a static helper class the code calls under this name).
package unnamed;

/**
 * Node setters and state helpers under another name. The work is done by ComposeUtils.
 */
public final class StateOps {
    private StateOps() {
    }

    /** Updater.set: sets a node property when inserting or when its value changed. */
    public static void apply(Object setter, ComposerImpl composer, Object value) {
        ComposeUtils.setIfChanged(setter, composer, value);
    }

    /** The node's properties are applied as they are set; nothing is left to flush. */
    public static void markUpdated(ComposerImpl composer) {
    }

    public static MutableBoolState mutableOf(Object value) {
        return ComposeUtils.mutableStateOf(value);
    }

    public static MutableBoolState rememberLatest(Object value, ComposerImpl composer) {
        return ComposeUtils.rememberUpdatedState(value, composer);
    }
}
