// Stand-in for Compose's LazyGridMeasuredItem.
package unnamed;

/** LazyGridMeasuredItem. */
public final class MeasuredItem {
}
