package unnamed;

import java.util.List;

/** The new task's title field label (id 17): "Next assignment", or "Another task" when tasks are already set. */
public final class ListCaseLambda implements BinaryFunction {

    private final int id;
    private final List assignments;

    public ListCaseLambda(int id, List assignments) {
        this.id = id;
        this.assignments = assignments;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An empty list gives "Next assignment". The list must not be null.
        DialogButtonLambda.text(composer, assignments.isEmpty() ? "Next assignment" : "Another task");
        return kotlin.Unit.INSTANCE;
    }
}
