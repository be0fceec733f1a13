// Stand-in for Compose runtime's mutableStateOf and rememberUpdatedState (a static helper class the code calls under this name).
package unnamed;

/**
 * State helpers under another name. The work is done by ComposeUtils.
 */
public final class MutableStates {
    private MutableStates() {
    }

    /** mutableStateOf(value). */
    public static MutableBoolState of(Object value) {
        return ComposeUtils.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableBoolState rememberUpdated(Object value, ComposerImpl composer) {
        return ComposeUtils.rememberUpdatedState(value, composer);
    }
}
