// Stand-in for Compose's OwnedLayer (obfuscated name).
package unnamed;

/**
 * A layer owned by a coordinator; {@link rh0} is the graphics layer kind.
 */
public interface sb1 {
}
