// Stand-in for Compose's alignment/scale arg in clip-draw lambda.
package unnamed;

/** Alignment/scale arg in clip-draw lambda. */
public final class ScaleSpec {
}
