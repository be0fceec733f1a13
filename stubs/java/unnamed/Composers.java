// Stand-in for Compose's Composer.Empty holder and Updater.set, as the code calls them under this name.
package unnamed;

/**
 * The empty-slot marker and the node setter under the name the code reads.
 */
public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private Composers() {
    }

    /** Updater.set: sets a node property when inserting or when its value changed. */
    public static void set(Object setter, ComposerImpl composer, Object value) {
        ComposeUtils.setIfChanged(setter, composer, value);
    }

    /** Called between the node's setters; the properties are already applied, so nothing is left to do. */
    public static void endNode(ComposerImpl composer) {
    }
}
