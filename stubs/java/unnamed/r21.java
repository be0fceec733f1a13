// Stand-in for Compose's Modifier (another name of Modifier).
package unnamed;

/**
 * Another name of the modifier: see {@link Modifier}, which every modifier implements.
 */
public interface r21 extends UiModifier {
}
