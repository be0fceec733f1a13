/*
 * Supplies one Input through the no-argument getItem.
 */
package unnamed;

public interface ItemProvider2 {
    Input getItem();
}
