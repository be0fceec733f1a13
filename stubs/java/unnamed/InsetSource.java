// Stand-in for Compose's WindowInsets interface.
package unnamed;

/**
 * Window insets in pixels on each side, for a density and layout direction.
 */
public interface InsetSource {
    int getLeft(ScreenDensity density, LayoutDirection layoutDirection);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDirection layoutDirection);

    int getBottom(ScreenDensity density);
}
