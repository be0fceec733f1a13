// Stand-in for Compose's BorderStroke (surface border param).
package unnamed;

/** BorderStroke (surface border param). */
public final class BorderSpec {
}
