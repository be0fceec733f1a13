// Stand-in for Compose's BringIntoViewRequester (its viewport and the bounds to bring into view).
package unnamed;

/**
 * Brings bounds into the view of its scroll viewport.
 */
public final class ViewRequester {
    public final ScrollViewport viewport;

    public ViewRequester(ScrollViewport viewport) {
        this.viewport = viewport;
    }

    /** The bounds to bring into view: what the provider gives, else the coordinator's last bounds, else empty. */
    public static BoundsRect targetBounds(ViewRequester requester, LayerCoordinator coordinator, BoundsProvider provider) {
        Object provided = provider == null ? null : provider.invoke();
        if (provided instanceof BoundsRect) {
            return (BoundsRect) provided;
        }
        if (coordinator != null && coordinator.lastBounds != null) {
            return coordinator.lastBounds;
        }
        return BoundsRect.EMPTY;
    }
}
