package unnamed;

/** The metronome beat indicator's state. */
public final class IndicatorState {
}
