// Stand-in for Compose's measure scope / layout host of a MeasureResult (the coordinator that made it).
package unnamed;

/**
 * The host of a measure result: the layout node it belongs to.
 */
public final class EntryHost {
    public ScrollAnimator animator;

    public EntryHost(ScrollAnimator animator) {
        this.animator = animator;
    }
}
