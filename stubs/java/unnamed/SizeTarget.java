// Stand-in for the measurable a Compose size function computes a size for (IntrinsicMeasurable-like).
package unnamed;

/**
 * What a size function measures: its intrinsic sizes.
 */
public interface SizeTarget {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);
}
