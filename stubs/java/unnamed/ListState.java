// Stand-in for Compose's PagerState/list state for lazy measurer.
package unnamed;

/** PagerState/list state for lazy measurer. */
public final class ListState {
    /** The item placement animator; animations jump here, so there is none. */
    public final Object itemAnimator = null;
}
