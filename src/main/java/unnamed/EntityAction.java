package unnamed;

/** "Open" on the practice card (id 1): the homework becomes the one the practice screen shows. */
public final class EntityAction implements Action {

    private final HomeworkEntity homework;
    private final MutableBoolState state;
    private final int id;

    public EntityAction(HomeworkEntity homework, MutableBoolState state, int id) {
        this.homework = homework;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The homework replaces any one shown before, whatever the id.
        state.setValue(homework);
        return kotlin.Unit.INSTANCE;
    }
}
