// Stand-in for Compose's Updater (ComposeNode update block statics) and TextUnit builders merged under one name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater statics under another name: set a property on the current node and end a reusable node's update block.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set: applies the setter to the composer's current node (see {@link NodeUpdater#set}). */
    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** mutableStateOf(value): the runtime's snapshot state. */
    public static MutableBoolState stateOf(Object value) {
        return ComposeUtils.mutableStateOf(value);
    }

    /** A label and its text, one under the other: two Text nodes in a Layout node. */
    public static void renderLabel(String text, String label, Object color, ComposerImpl composer, int changed) {
        composer.openNode("Layout");
        if (label != null) {
            composer.openNode("Text").text = label;
            composer.closeNode();
        }
        composer.openNode("Text").text = text;
        composer.closeNode();
        composer.closeNode();
    }

    /** The end of a reusable node's update block: nothing to do on the node. */
    public static void endUpdate(ComposerImpl composer) {
    }
}
