package unnamed;

/**
 * The metronome's "Start" / "Stop": stops it when it plays; otherwise clears the reached-tempo
 * mark of a previous build-up and starts it.
 */
public final class StartStopAction implements Action {

    private final MutableBoolState running;
    private final MutableBoolState buildUp;
    private final MutableInt upTo;
    private final MutableInt bpm;
    private final MutableBoolState reached;

    public StartStopAction(MutableBoolState running, MutableBoolState buildUp, MutableInt upTo, MutableInt bpm, MutableBoolState reached) {
        this.running = running;
        this.buildUp = buildUp;
        this.upTo = upTo;
        this.bpm = bpm;
        this.reached = reached;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(running.getValue())) {
            running.setValue(Boolean.FALSE);
        } else {
            reached.setValue(Boolean.FALSE);
            running.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
