// Stand-in for Compose's FontWeight (another name of FontWeight).
package unnamed;

/** Another name of {@link FontWeight}. */
public class FontWeights extends TextWeight {
    public FontWeights(int weight) {
        super(weight);
    }
    public static final FontWeightValue normal = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue medium = MEDIUM;
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue semiBold = SEMI_BOLD;
    public static final FontWeightValue bold = new FontWeightValue(700);
    public static final FontWeightValue STRONG = bold;
}
