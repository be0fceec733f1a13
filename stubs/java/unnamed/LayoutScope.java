// Stand-in for a Compose layout content scope receiver (a column/box scope).
package unnamed;

/**
 * The scope a layout's content runs in.
 */
public class LayoutScope {
}
