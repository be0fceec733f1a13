/*
 * Renders one star as a single described Icon node, comparing this star's number with the shared
 * rating each time it composes.
 */
package unnamed;

/** A rating star's icon: filled up to the current rating, outlined above it. */
public final class StarContent implements BinaryFunction {

    private final MutableIntValue rating;
    private final Palette palette;
    private final int star;

    public StarContent(MutableIntValue rating, Palette palette, int star) {
        this.rating = rating;
        this.palette = palette;
        this.star = star;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNode icon = ((ComposerImpl) composer).openNode("Icon");
        // The test is inclusive: at rating 3, star 3 reads "Star, chosen" and star 4 reads "Star".
        icon.description = rating.getIntValue() >= star ? "Star, chosen" : "Star";
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
