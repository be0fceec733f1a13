// Stand-in for Compose foundation's LayoutWeightElement (another name of it).
package unnamed;

/** Another name of {@link LayoutWeightElement}. */
public final class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
