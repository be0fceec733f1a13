// Stand-in for Compose's graphics Brush base class.
package unnamed;

/** The graphics brushes: {@link ColorBrush} (one colour) and {@link ShaderBrush}. */
public abstract class BrushBase implements FillBrush {
    /** The intrinsic size of the brush; unspecified for these brushes. */
    public long intrinsicSize() {
        return 9205357640488583168L;
    }
}
