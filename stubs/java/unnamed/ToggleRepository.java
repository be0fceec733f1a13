// Stand-in for Compose's BringIntoViewRequester.
package unnamed;

/**
 * Asks the scroll containers around a node to bring bounds into view; the last request is kept.
 */
public class ToggleRepository {
    public BoundsRect lastRequested;

    public void bringIntoView(BoundsRect bounds) {
        // Only records the bounds; unlike Compose, nothing scrolls into view.
        lastRequested = bounds;
    }
}
