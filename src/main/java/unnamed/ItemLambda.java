package unnamed;

/** The homework row's second button label (id 6): "Mark as done" (ContentLambda6 4), or "Done" (23) once it is. */
public final class ItemLambda implements TernaryFunction {

    private final int id;
    private final HomeworkEntity homework;

    public ItemLambda(int id, HomeworkEntity homework) {
        this.id = id;
        this.homework = homework;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new ContentLambda6 on every call, so the label follows homework.done each time it
        // composes.
        return new ContentLambda6(homework.done ? 23 : 4).invoke(scope, composer, changed);
    }
}
