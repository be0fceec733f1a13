// Another name of the app's colour palette (ThemeColors), as a composition-local value read for its tint.
package unnamed;

/**
 * The palette under the name the link icon reads it by (ContentRenderer's "Opens in your browser"
 * icon): g is the icon tint, the palette's faintest text colour. {@link AppColors}, the top of the
 * palette's chain, extends it.
 */
public abstract class jg2 {
    public long g;
}
