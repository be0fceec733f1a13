package unnamed;

/**
 * The practice tools' bars and buttons, selected by {@code id}: 6, 8 and 9 are the top bars of the
 * tuner, the metronome and the recorder (a back button and the tool's title); 10 is the rating
 * dialog's "Keep practising" button (it closes the rating, the timer runs on); 7 recomposes {@link PracticeComposables#showRecordingScreen}.
 */
public final class IndexedLambda implements BinaryFunction {

    private final int id;
    private final Action onBack;
    private final int changed;

    /**
     * changed is 0 in this form, and only id 7 reads it.
     */
    public IndexedLambda(int id, Action onBack) {
        this.id = id;
        this.onBack = onBack;
        this.changed = 0;
    }

    public IndexedLambda(int changed, int id, Action onBack) {
        this.id = id;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (id) {
            case 7:
                // changed | 1 forces the recording screen to recompose rather than skip.
                PracticeComposables.showRecordingScreen(onBack, (Repository) composer, changed | 1);
                break;
            case 10:
                Buttons.textButton(onBack, null, true, null, null, null,
                        new RecomposableLambda(new ContentLambda6(1), false, 10), (ComposerImpl) composer, 0, 0);
                break;
            default:
                // Ids 6, 8 and 9 get the top bar. The button has an empty label, so "Back" is what
                // screen readers hear.
                ScreenNode back = DialogButtonLambda.button(composer, "", DialogButtonLambda.run(onBack), true);
                back.description = "Back";
                // Any id other than 6 or 8 gets the recorder's title.
                DialogButtonLambda.text(composer, id == 6 ? "Tuner" : id == 8 ? "Metronome" : "Record a take");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
