// Stand-in for Compose's PaddingValues.
package unnamed;

/**
 * Padding on each side in dp; start and end follow the layout direction.
 */
public final class SpacingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SpacingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float startPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    public float endPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return bottom;
    }
}
