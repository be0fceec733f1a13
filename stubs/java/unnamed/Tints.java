// Stand-in for the metronome tick's two path shapes (filled and outlined), held as static path data.
package unnamed;

/** The tick's paths, drawn by the beat row. Drawing records nothing, so each is a named empty vector. */
public final class Tints {
    public static final VectorImage filled = AppIcons.named("TickFilled");
    public static final VectorImage outlined = AppIcons.named("TickOutlined");

    private Tints() {
    }
}
