/*
 * Appends a LayoutWeightElement to a modifier. Weights not above zero, including NaN, go to
 * Preconditions.requireArgument, and positive infinity is clamped to Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifier implements WeightScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override // unnamed.WeightScope
    public final Modifier weight(Modifier modifier, float f) {
        if (!(f > 0.0d)) {
            Preconditions.requireArgument("invalid weight; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
    }
}
