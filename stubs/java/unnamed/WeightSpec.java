// Stand-in for Compose foundation's LayoutWeightElement (another name of it).
package unnamed;

/** Another name of {@link LayoutWeightElement}. */
public final class WeightSpec extends LayoutWeightElement {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
    public WeightSpec(float weight) {
        super(weight, true);
    }
}
