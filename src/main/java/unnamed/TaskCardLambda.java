package unnamed;

/**
 * The suggested-task card (id 4): "Carry on with <task>" and, when the task names a tempo, "Same
 * passage, next tempo up" with the new mark. It is TuttiScreenLambda's case 4 under another name,
 * so it hands on to it.
 */
public final class TaskCardLambda implements TernaryFunction {

    private final HomeworkEntity homework;
    private final ThemeColors colors;
    private final Integer bpm;
    private final Number tempo;
    private final int id;

    public TaskCardLambda(HomeworkEntity homework, ThemeColors colors, Integer bpm, Number tempo, int id) {
        this.homework = homework;
        this.colors = colors;
        this.bpm = bpm;
        this.tempo = tempo;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // This builds a fresh TuttiScreenLambda with the same arguments on every call, so both
        // classes draw id 4 identically.
        return new TuttiScreenLambda(homework, colors, bpm, tempo, id).invoke(scope, composer, changed);
    }
}
