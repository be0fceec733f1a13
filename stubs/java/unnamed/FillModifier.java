// Stand-in for Compose foundation's FillElement (another name).
package unnamed;

/**
 * Another name of the fill element: see {@link FillElement}, which implements it.
 */
public interface FillModifier extends Modifier {
}
