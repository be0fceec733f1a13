package unnamed;

/** The family card on a pupil's lessons (id 9): says families see recaps and practice, with "Invite family". */
public final class ScreenLambdaImpl implements TernaryFunction {

    private final int id;
    private final Object pupil;
    private final Action onInvite;

    public ScreenLambdaImpl(int id, Object pupil, Action onInvite) {
        this.id = id;
        this.pupil = pupil;
        this.onInvite = onInvite;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DialogButtonLambda.text(composer, "Family");
        DialogButtonLambda.text(composer, "Families see recaps and practice, never your private notes.");
        DialogButtonLambda.button(composer, "Invite family", DialogButtonLambda.run(onInvite), true);
        return kotlin.Unit.INSTANCE;
    }
}
