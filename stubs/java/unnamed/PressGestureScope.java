// Stand-in for Compose's PressGestureScope.
package unnamed;

/** PressGestureScope. */
public final class PressGestureScope {
}
