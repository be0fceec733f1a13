package unnamed;

/** The "Progress and exam" card on a pupil's lessons (id 9): {@link ComposeContentLambda} case 9, opening the pupil's progress. */
public final class ScreenLambdaImpl implements TernaryFunction {

    private final int id;
    private final Object pupil;
    private final Action onOpen;

    public ScreenLambdaImpl(int id, Object pupil, Action onOpen) {
        this.id = id;
        this.pupil = pupil;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Builds a new ComposeContentLambda per call. With id 9 it draws the progress card,
        // handing on pupil and onOpen unchanged.
        return new ComposeContentLambda(id, pupil, onOpen).invoke(scope, composer, changed);
    }
}
