package unnamed;

/**
 * Initial values of the metronome's build-up range, from its current tempo: 2 the tempo to build
 * up to (four metronome marks higher, as the tempo steps up one mark at a time), 3 the starting
 * tempo (the current one).
 */
public final class IntStateLambda implements Action {

    private final Object tempo;
    private final int id;

    public IntStateLambda(Object tempo, int id) {
        this.tempo = tempo;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // tempo must hold a MutableInt. It is read once, when the state is first made.
        int bpm = ((MutableInt) tempo).getIntValue();
        if (id == 2) {
            // This takes four steps up from the current tempo. Id 3 skips the loop and keeps the
            // current tempo.
            for (int step = 0; step < 4; step++) {
                bpm = TempoUtils.roundToBpmValue(bpm);
            }
        }
        return new MutableInt(bpm);
    }
}
