package unnamed;

/**
 * Draws the metronome's beat indicator: its state, whether it is on, where, the active and track
 * colours, and how far through the beat it is.
 */
public interface IndicatorRenderer {
    /**
     * fraction is how far through the current beat the indicator is.
     */
    void draw(IndicatorState state, boolean power, UiModifier modifier, long activeColor, long trackColor,
            float fraction, UiComposer composer, int changed);
}
