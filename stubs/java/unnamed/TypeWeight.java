// Stand-in for Compose's FontWeight (another name of FontWeight).
package unnamed;

/** Another name of {@link FontWeight}. */
public class TypeWeight extends FontWeight {
    public TypeWeight(int weight) {
        super(weight);
    }
    public static final FontWeightValue regular = new FontWeightValue(400);
    public static final FontWeightValue bold = new FontWeightValue(700);
    /** The weight of the label styles (medium). */
    public static final FontWeightValue labelWeight = new FontWeightValue(500);
}
