package unnamed;

import java.util.List;

/** The "Practising" card on a pupil's lessons (id 1): one line per task being practised. */
public final class PracticeBlock implements TernaryFunction {

    private final int id;
    private final List items;

    public PracticeBlock(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            // A HomeworkEntity shows its title; anything else shows its toString, and null shows
            // as "null".
            DialogButtonLambda.text(composer, item instanceof HomeworkEntity ? ((HomeworkEntity) item).title : String.valueOf(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
