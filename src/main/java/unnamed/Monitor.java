package unnamed;

/** The exam card's summary description (id 21): "N of M parts ready", read as one item. */
public final class Monitor implements Transform {

    private final int id;
    private final GradeEntry grade;

    public Monitor(int id, GradeEntry grade) {
        this.id = id;
        this.grade = grade;
    }

    @Override
    public Object invoke(Object receiver) {
        // For example, 2 ready of 5 parts gives "2 of 5 parts ready".
        String text = grade.readyCount() + " of " + grade.parts.size() + " parts ready";
        SemanticsProperties.setContentDescription((ValueConsumer) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
