// Stand-in for Compose's FontWeight (another name of FontWeight).
package unnamed;

/** Another name of {@link FontWeight}. */
public final class FontWeightValue extends FontWeightSpec {
    public FontWeightValue(int weight) {
        super(weight);
    }
    /** The emphasised (bold) weight. */
    public static final FontWeightValue emphasized = new FontWeightValue(700);
}
