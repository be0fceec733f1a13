// Stand-in for Compose's Composer.Empty holder (a static the code reads the empty-slot marker from).
package unnamed;

/**
 * Holds the empty-slot marker under the name the code reads.
 */
public final class ComposerSlot {
    public static final EmptyMarker EMPTY_SLOT = EmptyMarker.INSTANCE;

    private ComposerSlot() {
    }
}
