// Stand-in for Compose's ContentDrawScope as a clip-drawing lambda gets it.
package unnamed;

/**
 * A draw scope around a node's content: its canvas, density and layout direction; drawContent
 * draws the content (nothing is drawn here).
 */
public class MeasureFrame implements DensityScope {
    public final Canvas drawScope;
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;

    public MeasureFrame(Canvas drawScope, float density, float fontScale, LayoutDirection layoutDirection) {
        this.drawScope = drawScope;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
    }
}
