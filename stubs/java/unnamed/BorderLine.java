// Stand-in for Compose's BorderStroke.
package unnamed;

/** BorderStroke. */
public final class BorderLine {
}
