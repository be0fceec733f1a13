// Stand-in for Compose's foundation Orientation enum.
package unnamed;

/**
 * Foundation Orientation enum.
 */
public enum Orientation {
    Vertical, Horizontal
}
