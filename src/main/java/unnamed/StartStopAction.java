package unnamed;

/**
 * The metronome's "Start" / "Stop": stops it when it plays; otherwise clears the reached-tempo
 * mark of a previous build-up, notes the tempo it starts from and starts it.
 */
public final class StartStopAction implements Action {

    private final MutableBoolState running;
    private final MutableBoolState buildUp;
    private final MutableInt startTempo;
    private final MutableInt bpm;
    private final MutableBoolState reached;

    public StartStopAction(MutableBoolState running, MutableBoolState buildUp, MutableInt startTempo, MutableInt bpm, MutableBoolState reached) {
        this.running = running;
        this.buildUp = buildUp;
        this.startTempo = startTempo;
        this.bpm = bpm;
        this.reached = reached;
    }

    @Override
    public Object invoke() {
        // Only TRUE counts as playing. A null state is taken as stopped, so the tap starts the
        // metronome.
        if (Boolean.TRUE.equals(running.getValue())) {
            running.setValue(Boolean.FALSE);
        } else {
            // The reached mark and the start tempo are set before running turns true, so the new
            // run starts with them in place. For example, bpm 90 gives startTempo 90.
            reached.setValue(Boolean.FALSE);
            startTempo.setIntValue(bpm.getIntValue());
            running.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
