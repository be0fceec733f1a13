package unnamed;

/**
 * The lesson plan's teaching tools under another name: hands on to {@link PracticeSectionLambda}, whose
 * case 0 shows the chips "Record an example", "Tuner" and "Metronome"; the metronome callback gets the
 * task's title and practice text joined by a space (WorkItem case 9).
 */
public final class LayoutHolderLambda implements TernaryFunction {
    private final PracticeSectionLambda body;

    public LayoutHolderLambda(Action onRecord, Action onTuner, Transform onMetronome, StateHolder title, MutableBoolState description, int id) {
        // Built once per instance, so the callbacks and states given here stay fixed for its
        // lifetime.
        body = new PracticeSectionLambda(onRecord, onTuner, onMetronome, title, description, id);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope, composer and changed pass through untouched.
        return body.invoke(scope, composer, changed);
    }
}
