package unnamed;

/** The family code card's share button (id 1): hands the pupil to the share target, which shares their code. */
public final class ShareAction implements Action {

    private final Object shareTarget;
    private final Object pupil;
    private final int id;

    public ShareAction(Object shareTarget, Object pupil, int id) {
        this.shareTarget = shareTarget;
        this.pupil = pupil;
        this.id = id;
    }

    @Override
    public Object invoke() {
        DialogButtonLambda.call(shareTarget, pupil);
        return kotlin.Unit.INSTANCE;
    }
}
