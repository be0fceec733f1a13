// Stand-in for Compose runtime's static helpers as the code calls them under this name (Updater.set, key hashes, stringResource).
package unnamed;

/**
 * Node setters, compound key hashes, string resources and the hash steps of generated hashCode
 * methods. The work is done by ComposeUtils. (The non-runtime members the code calls on this name,
 * such as materializeModifier, image or clickable, are not written here.)
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set: sets a node property (every pass builds its nodes afresh). */
    public static void set(Object setter, ComposerImpl composer, Object value) {
        ComposeUtils.setIfChanged(setter, composer, value);
    }

    /** Sets the node's composite key hash. */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    public static void updateKey(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompoundKey(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    /** The node's properties are applied as they are set; nothing is left to reconcile. */
    public static void reconcileKeyHash(ComposerImpl composer) {
    }

    /** The node's properties are applied as they are set; nothing is left to flush. */
    public static void markUpdated(ComposerImpl composer) {
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return ComposeUtils.stringResource(id, composer);
    }

    /** One step of a generated hashCode: (result + value's hash) * multiplier. */
    public static int hashObject(Object value, int result, int multiplier) {
        return (result + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
