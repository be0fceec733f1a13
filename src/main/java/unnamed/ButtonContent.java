/*
 * Captures every argument of a button draw call. When invoked with a composer, it replays them
 * through ButtonViews.drawButton and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ButtonContent implements BinaryFunction {
    public final float elevation;
    public final ClickAction modifier;
    public final Modifier padding;
    public final boolean enabled;
    public final ButtonColors colors;
    public final ButtonShape shape;
    public final TextStyle textStyle;
    public final int changedFlags;
    public final int changedDefaults;

    public ButtonContent(float elevation, ClickAction modifier, Modifier padding, boolean enabled, ButtonColors colors, ButtonShape shape, TextStyle textStyle, int changedFlags, int changedDefaults) {
        this.elevation = elevation;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Repository composer2 = (Repository) composer;
        ((Integer) changedFlags).getClass();
        // The stored changedFlags, not the incoming ones, form the mask after the lowest bit is
        // set, so 4 becomes 5. changedDefaults is passed through unchanged.
        int changed = CursorUtil.updateChanged(this.changedFlags | 1);
        ButtonViews.drawButton(elevation, modifier, padding, enabled, this.colors, shape, textStyle, composer2, changed, changedDefaults);
        return Unit.INSTANCE;
    }
}
