// Stand-in for Compose's FontWeight (another name of FontWeight).
package unnamed;

/** Another name of {@link FontWeight}. */
public class TextWeight extends FontThickness {
    public TextWeight(int weight) {
        super(weight);
    }
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue medium = MEDIUM;
    public static final FontWeightValue SEMIBOLD = new FontWeightValue(600);
    /** The emphasised (bold) weight. */
    public static final FontWeightValue EMPHASIS = new FontWeightValue(700);
    public static final FontWeightValue emphasized = EMPHASIS;
}
