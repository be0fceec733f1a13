/*
 * Holds constant page margin and staff edge padding for layout.
 */
package unnamed;

public abstract class PageLayout {
    public static final float pageMargin = Dimens.padding;
    public static final EdgePadding staffInsets = new EdgePadding(12.0f, 0.0f, 12.0f, 0.0f);
}
