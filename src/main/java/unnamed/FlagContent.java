package unnamed;

/**
 * The practice rating's note field: 2 its label, 1 its placeholder, which asks what was hard
 * when the session is one the teacher will see before the next lesson.
 */
public final class FlagContent implements BinaryFunction {

    private final int id;
    private final boolean flag;

    public FlagContent(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any id other than 2 shows the placeholder; flag picks the question about what was hard.
        if (id == 2) {
            DialogButtonLambda.text(composer, "Notes (Optional)");
        } else {
            DialogButtonLambda.text(composer, flag ? "What made it hard?" : "What did you work on?");
        }
        return kotlin.Unit.INSTANCE;
    }
}
