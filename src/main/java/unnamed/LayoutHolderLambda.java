package unnamed;

/**
 * The lesson plan's teaching tools (id 0): "Record an example", "Tuner", and "Metronome", which
 * opens at the tempo the task names (or without one).
 */
public final class LayoutHolderLambda implements TernaryFunction {

    private final Action onRecord;
    private final Action onTuner;
    private final Transform onMetronome;
    private final StateHolder title;
    private final MutableBoolState description;
    private final int id;

    public LayoutHolderLambda(Action onRecord, Action onTuner, Transform onMetronome, StateHolder title, MutableBoolState description, int id) {
        this.onRecord = onRecord;
        this.onTuner = onTuner;
        this.onMetronome = onMetronome;
        this.title = title;
        this.description = description;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DialogButtonLambda.button(composer, "Record an example", DialogButtonLambda.run(onRecord), true);
        DialogButtonLambda.button(composer, "Tuner", DialogButtonLambda.run(onTuner), true);
        DialogButtonLambda.button(composer, "Metronome", () -> {
            Integer bpm = TempoUtils.parseBpm(title.getValue() + " " + description.getValue());
            onMetronome.invoke(bpm);
        }, true);
        return kotlin.Unit.INSTANCE;
    }
}
