// Stand-in for Compose's FontWeight (another name of FontWeight).
package unnamed;

/** Another name of {@link FontWeight}. */
public class FontWeightSpec extends FontWeights {
    public FontWeightSpec(int weight) {
        super(weight);
    }
}
