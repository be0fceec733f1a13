// Stand-in for Compose's Placeable (obfuscated name).
package unnamed;

/**
 * Another name of the placeable: see {@link Element}.
 */
public class if1 extends Element {
}
