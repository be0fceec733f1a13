/*
 * Captures every argument for one indicator draw and replays it through IndicatorRenderer.draw
 * each time the composable lambda is invoked.
 */
package unnamed;
import kotlin.Unit;

public final class MetronomeIndicatorContent implements TwoArgFunction {
    public final IndicatorRenderer renderer;

    public final IndicatorState indicatorState;

    public final boolean power;

    public final UiModifier modifier;

    public final long activeColor;

    public final long trackColor;

    public final float fraction;

    /**
     * The flags argument is not stored. Only the other values reach the renderer.
     */
    public MetronomeIndicatorContent(IndicatorRenderer renderer, IndicatorState indicatorState, boolean power, UiModifier modifier, long activeColor, long trackColor, float fraction, int flags) {
        this.renderer = renderer;
        this.indicatorState = indicatorState;
        this.power = power;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.trackColor = trackColor;
        this.fraction = fraction;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invokeDraw(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always derived from the same constant, so they do not depend on
        // the caller's value.
        int changedFlags = CursorUtil.updateChangedFlags(1572865);
        this.renderer.draw(this.indicatorState, this.power, this.modifier, this.activeColor, this.trackColor, this.fraction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
