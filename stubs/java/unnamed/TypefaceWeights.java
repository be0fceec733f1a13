// Stand-in for material3's TypefaceTokens weights (WeightRegular, WeightMedium, WeightBold).
package unnamed;

/** The type scale's weights: regular 400, medium 500, bold 700. */
public final class TypefaceWeights {
    public static final FontWeightValue baseWeight = new FontWeightValue(400);
    public static final FontWeightValue secondaryWeight = new FontWeightValue(500);
    public static final FontWeightValue tertiaryWeight = new FontWeightValue(700);

    private TypefaceWeights() {
    }
}
