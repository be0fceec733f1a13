// Stand-in for Compose's ColorFilter.tint (another name of ColorFilterValue).
package unnamed;

/** Another name of {@link ColorFilterValue}: a tint. */
public final class TintFilter extends Tint {
    /** The R8 form: the blend mode first (as the caller passes it), then the colour. */
    public TintFilter(int blendMode, long color) {
        super(color, blendMode);
    }
}
