package unnamed;

/** The suggested task card's description (id 23): "Carry on with <task>", with the next tempo when there is one. */
public final class CaseLambda implements Transform {

    private final int id;
    private final HomeworkEntity homework;
    private final Integer bpm;

    public CaseLambda(int id, HomeworkEntity homework, Integer bpm) {
        this.id = id;
        this.homework = homework;
        this.bpm = bpm;
    }

    @Override
    public Object invoke(Object receiver) {
        // With no tempo the sentence ends at the title. With 90 it adds " at 90 beats per minute".
        // The receiver must be a ValueConsumer.
        String text = "Carry on with " + homework.title + (bpm != null ? " at " + bpm + " beats per minute" : "");
        SemanticsProperties.setContentDescription((ValueConsumer) receiver, text);
        SemanticsProperties.setRole((ValueConsumer) receiver, 0);
        return kotlin.Unit.INSTANCE;
    }
}
