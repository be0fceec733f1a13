/*
 * Recomposition callback for a surface: it captures every argument of a SurfaceRenderer.render
 * call and repeats that call with them when invoked. The incoming changed argument is unboxed but
 * not used; the captured changedFlags is used instead, after bit 0 is set.
 */
package unnamed;

public final class SurfaceRecompose implements Func2 {
    public final ShapeSpec shape;
    public final boolean enabled;
    public final UiModifier modifier;
    public final float elevation;
    public final ContainerColors containerColors;
    public final long containerColor;
    public final float borderWidth;
    public final int changedFlags;
    public final ComposableBlock alignment;
    public final SurfaceRenderer surface;

    public SurfaceRecompose(SurfaceRenderer surface, ShapeSpec shape, boolean enabled, UiModifier modifier, float elevation, ContainerColors containerColors, long containerColor, float borderWidth, ComposableBlock alignment, int changedFlags) {
        this.surface = surface;
        this.shape = shape;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.containerColors = containerColors;
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, and the result goes through
        // ComposeFlags.updateChangedFlags before being passed to render with the stored values and
        // the given composer.
        this.surface.render(this.shape, this.enabled, this.modifier, this.elevation, this.containerColors, this.containerColor, this.borderWidth, this.alignment, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
