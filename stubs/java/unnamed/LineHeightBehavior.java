// Stand-in for Compose's LineHeightStyle (another name of it).
package unnamed;

/** Another name of {@link LineHeightStyle}. */
public final class LineHeightBehavior extends LineHeightStyle {
    public LineHeightBehavior(float alignment, int trim, int mode) {
        super(alignment, trim, mode);
    }
}
