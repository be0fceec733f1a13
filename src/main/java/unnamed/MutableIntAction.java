package unnamed;

/** The metronome's − (id 4) and + (id 5) buttons: one beat per minute slower or faster, within 30-240. */
public final class MutableIntAction implements Action {

    private final MutableInt bpm;
    private final int id;

    public MutableIntAction(MutableInt bpm, int id) {
        this.bpm = bpm;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Id 4 subtracts one; any other id adds one.
        int next = bpm.getIntValue() + (id == 4 ? -1 : 1);
        // Clamped, so − at 30 stays 30 and + at 240 stays 240.
        bpm.setIntValue(Math.max(30, Math.min(240, next)));
        return kotlin.Unit.INSTANCE;
    }
}
