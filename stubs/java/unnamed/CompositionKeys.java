// Stand-in for Compose runtime's currentCompositeKeyHash, as the code calls it under this name.
package unnamed;

/**
 * The compound key of the group being composed.
 */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }
}
