// Stand-in for Compose's Modifier (materialized).
package unnamed;

/** Modifier (materialized). */
public final class BoundModifier {
}
