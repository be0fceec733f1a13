// Stand-in for Compose's measured lazy/pager item.
package unnamed;

/** Measured lazy/pager item. */
public final class MeasuredListItem {
}
