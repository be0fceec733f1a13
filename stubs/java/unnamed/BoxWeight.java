// Stand-in for Compose foundation's LayoutWeightElement (another name).
package unnamed;

/** Another name of the weight modifier: see LayoutWeightElement. */
public final class BoxWeight extends LayoutWeightElement {
    public BoxWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
