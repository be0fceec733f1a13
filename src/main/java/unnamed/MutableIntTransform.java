package unnamed;

/**
 * Two handlers on the metronome tempo: 2 the slider's change, which rounds the slider position to
 * a whole tempo within 30-240; 1 the pointer handler on the tempo number, which claims no gesture.
 */
public final class MutableIntTransform implements Transform {

    private final MutableInt bpm;
    private final int id;

    public MutableIntTransform(MutableInt bpm, int id) {
        this.bpm = bpm;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // Any other id ignores the value and leaves the tempo as it is.
        if (id == 2) {
            // Rounds half up: 96.5 gives 97.
            int next = Math.round(((Number) value).floatValue());
            // Clamped to 30-240: 250.2 gives 240.
            bpm.setIntValue(Math.max(30, Math.min(240, next)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
