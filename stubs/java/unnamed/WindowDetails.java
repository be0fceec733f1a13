// Stand-in for Compose's WindowInfo.
package unnamed;

/**
 * Information about the window: whether it has focus.
 */
public interface WindowDetails {
    boolean isFocused();
}
