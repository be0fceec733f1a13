// Stand-in for Compose's FontWeight and foundation's LayoutWeightElement, merged under one name.
package unnamed;

/**
 * R8 merged a font weight and the row/column weight modifier under this name: built from an int it
 * is a font weight, built from (weight, fill) it is a layout weight modifier (font weight normal).
 */
public final class Weight extends FontWeight implements Modifier {
    public static final Weight strong = new Weight(700);

    /** The layout weight, 0 when this is a font weight. */
    public final float layoutWeight;
    public final boolean fill;

    public Weight(int weight) {
        super(weight);
        this.layoutWeight = 0.0f;
        this.fill = false;
    }

    public Weight(float layoutWeight, boolean fill) {
        super(400);
        if (!(layoutWeight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + layoutWeight + "; must be greater than zero");
        }
        this.layoutWeight = layoutWeight;
        this.fill = fill;
    }
}
