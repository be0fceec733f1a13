// Stand-in for Compose's PagerState/list state for lazy measurer.
package unnamed;

/** PagerState/list state for lazy measurer. */
public final class ListState {
}
