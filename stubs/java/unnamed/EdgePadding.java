// Stand-in for Compose foundation's PaddingValues (another name).
package unnamed;

/** Another name of the padding values: see Spacing. */
public final class EdgePadding extends Spacing {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
