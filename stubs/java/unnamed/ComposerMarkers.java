// Stand-in for Compose's Composer.Empty holder (a static the code reads the empty-slot marker from).
package unnamed;

/**
 * Holds the empty-slot marker under the name the code reads.
 */
public final class ComposerMarkers {
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;

    private ComposerMarkers() {
    }
}
