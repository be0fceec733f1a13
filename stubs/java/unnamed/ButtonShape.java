// Stand-in for Compose's Shape.
package unnamed;

/** Shape. */
public final class ButtonShape {
}
