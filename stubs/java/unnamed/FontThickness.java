// Stand-in for Compose's FontWeight (another name of FontWeight).
package unnamed;

/** Another name of {@link FontWeight}. */
public class FontThickness extends TypeWeight {
    public FontThickness(int weight) {
        super(weight);
    }
    public static final FontWeightValue normal = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
}
