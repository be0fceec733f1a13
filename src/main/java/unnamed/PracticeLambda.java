package unnamed;

/** A practice session row's trailing text (id 24): its length in whole minutes, at least one. */
public final class PracticeLambda implements BinaryFunction {

    private final int id;
    private final PracticeSession session;
    private final Object typography;

    public PracticeLambda(int id, PracticeSession session, Object typography) {
        this.id = id;
        this.session = session;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Rounds to the nearest minute, half up: 89 s shows 1 min and 90 s shows 2; anything under
        // 90 s, 0 included, shows 1.
        long minutes = Math.max(1L, (session.durationSeconds + 30L) / 60L);
        DialogButtonLambda.text(composer, minutes + " min");
        return kotlin.Unit.INSTANCE;
    }
}
