// Stand-in for the date picker's per-item state (what an item's modifier is built from).
package unnamed;

/**
 * The state of one date picker item.
 */
public interface ItemState {
}
