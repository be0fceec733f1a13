// Stand-in for Compose foundation's LayoutWeightElement (the weight modifier of rows and columns).
package unnamed;

/** The weight a row or column child asks for; it shows nothing on the screen. */
public class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    public LayoutWeightElement(float weight) {
        this(weight, true);
    }
}
