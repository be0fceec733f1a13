package unnamed;

/** The family code panel on a pupil's lessons (id 8): the family code card ({@link TuttiScreenLambda} case 8). */
public final class InviteBlock implements TernaryFunction {

    private final Object colors;
    private final String code;
    private final Object pupil;
    private final Object shareTarget;
    private final int id;

    public InviteBlock(Object colors, String code, Object pupil, Object shareTarget, int id) {
        this.colors = colors;
        this.code = code;
        this.pupil = pupil;
        this.shareTarget = shareTarget;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A fresh TuttiScreenLambda is made per call with the same values, so it draws whatever
        // that class draws for this id.
        return new TuttiScreenLambda(colors, code, pupil, shareTarget, id).invoke(scope, composer, changed);
    }
}
