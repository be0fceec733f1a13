package unnamed;

/** A tempo chip's tap (id 1): hands its tempo to the tempo-change callback. */
public final class ToneAction implements Action {

    private final int bpm;
    private final int id;
    private final Transform onTempoChange;

    public ToneAction(int bpm, int id, Transform onTempoChange) {
        this.bpm = bpm;
        this.id = id;
        this.onTempoChange = onTempoChange;
    }

    @Override
    public Object invoke() {
        // Every tap hands the chip's fixed bpm, boxed as an Integer, to the callback.
        onTempoChange.invoke(bpm);
        return kotlin.Unit.INSTANCE;
    }
}
