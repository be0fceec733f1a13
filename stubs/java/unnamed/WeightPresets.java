// Stand-in for Compose's FontWeight.Normal and FontWeight.Bold, under another R8-merged name.
package unnamed;

/** regular: FontWeight.Normal (400); strong: FontWeight.Bold (700). */
public final class WeightPresets {
    public static final FontWeightValue regular = FontWeights.normal;
    public static final FontWeightValue strong = FontWeights.bold;

    private WeightPresets() {
    }
}
