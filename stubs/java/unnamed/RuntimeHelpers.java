// Stand-in for Compose runtime statics (Updater.set, the reusable node's init step, mutableStateOf) under an R8-merged name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Node update statics (see {@link NodeUpdater#set}) and the snapshot state factory.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void setNodeValue(Function2 setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.init / the reusable node's init step: the node is built afresh each pass, nothing to do. */
    public static void initNode(ComposerImpl composer) {
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableStateValue newMutableState(Object value) {
        return new MutableStateValue(value, EqualityPolicy.STRUCTURAL);
    }
}
