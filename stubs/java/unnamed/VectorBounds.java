// Stand-in for Compose animation's Animatable default bounds: the negative and positive infinity vectors of one to four dimensions.
package unnamed;

/** MIN_n / MAX_n: vectors of n components all at -infinity / +infinity (Animatable's default bounds). */
public final class VectorBounds {
    public static final AnimVector MIN_1 = new AnimVector1(Float.NEGATIVE_INFINITY);
    public static final AnimVector MIN_2 = new AnimVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector MIN_3 = new AnimVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector MIN_4 = new qb(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final AnimVector MAX_1 = new AnimVector1(Float.POSITIVE_INFINITY);
    public static final AnimVector MAX_2 = new AnimVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector MAX_3 = new AnimVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector MAX_4 = new qb(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);

    private VectorBounds() {
    }
}
