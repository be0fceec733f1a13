// Stand-in for Compose's WindowInsets (fixed values) with the insets modifiers the code reaches by this name.
package unnamed;

/**
 * Insets of fixed pixel sizes on each side. The static helpers add the insets padding modifiers
 * (layout only: the phone stand-in has no system bars).
 */
public class Insets implements InsetSource {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(ScreenDensity density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int getTop(ScreenDensity density) {
        return top;
    }

    @Override
    public int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public int getBottom(ScreenDensity density) {
        return bottom;
    }

    /** Modifier.statusBarsPadding(). */
    public static Modifier statusBarsPadding(UiModifier modifier) {
        return modifier.then(new Modifier.Plain("statusBarsPadding"));
    }

    /** Modifier.padding(all). */
    public static Modifier padAll(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Insets)) {
            return false;
        }
        Insets o = (Insets) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
