package unnamed;

/**
 * Taking the suggested task (id 4): the task's title and description fill the new task's fields,
 * with the tempo moved up to the next metronome mark where the task names one.
 */
public final class TaskClickAction implements Action {

    private final Number tempo;
    private final HomeworkEntity homework;
    private final Integer bpm;
    private final MutableBoolState title;
    private final MutableBoolState description;
    private final int id;

    public TaskClickAction(Number tempo, HomeworkEntity homework, Integer bpm, MutableBoolState title, MutableBoolState description, int id) {
        this.tempo = tempo;
        this.homework = homework;
        this.bpm = bpm;
        this.title = title;
        this.description = description;
        this.id = id;
    }

    @Override
    public Object invoke() {
        String newTitle = homework.title;
        // A missing detail becomes an empty string, so replaceBpm and the field get text.
        String newDetails = homework.detail == null ? "" : homework.detail;
        // Both values are needed to move the tempo. Without them, title and details are copied
        // unchanged.
        if (tempo != null && bpm != null) {
            // intValue drops any fraction (92.5 becomes 92). The same change goes to title and
            // details so both name the new tempo.
            newTitle = TempoUtils.replaceBpm(tempo.intValue(), bpm, newTitle);
            newDetails = TempoUtils.replaceBpm(tempo.intValue(), bpm, newDetails);
        }
        title.setValue(newTitle);
        description.setValue(newDetails);
        return kotlin.Unit.INSTANCE;
    }
}
