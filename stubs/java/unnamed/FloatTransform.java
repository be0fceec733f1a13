// Stand-in for Compose's measure block for baseline (Placeable/alignment line).
package unnamed;

/** Measure block for baseline (Placeable/alignment line). */
public final class FloatTransform {
}
