package unnamed;

/** The homework row's second button label (id 6): "Mark as done", or "Done" once it is. */
public final class ItemLambda implements TernaryFunction {

    private final int id;
    private final HomeworkEntity homework;

    public ItemLambda(int id, HomeworkEntity homework) {
        this.id = id;
        this.homework = homework;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DialogButtonLambda.text(composer, homework.done ? "Done" : "Mark as done");
        return kotlin.Unit.INSTANCE;
    }
}
