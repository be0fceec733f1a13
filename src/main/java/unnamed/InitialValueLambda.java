package unnamed;

/**
 * Initial values for remembered state, selected by {@code id}: 4 the metronome's starting
 * tempo (an int state), 15 a fresh saveable-state holder, 19 the licences dialog flag (false).
 */
public final class InitialValueLambda implements Action {

    private final int id;
    private final Object initial;

    public InitialValueLambda(int id) {
        // With no initial value, case 4 starts at 80.
        this(id, null);
    }

    public InitialValueLambda(int id, Object initial) {
        this.id = id;
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                // The tempo from the homework, or 80 when there is none, kept on the slider's 30-240.
                int bpm = initial == null ? 80 : (Integer) initial;
                // For example, 300 becomes 240, 20 becomes 30, and 120 stays 120.
                return new MutableInt(Math.max(30, Math.min(240, bpm)));
            case 15:
                // A new holder is made on each call, and the remembering caller keeps it.
                return new ScreenState() { };
            default:
                // Id 19 and any other id start false.
                return new MutableStateValue(Boolean.FALSE);
        }
    }
}
