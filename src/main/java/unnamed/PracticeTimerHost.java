package unnamed;

/**
 * Opens the practice timer (PracticeComposables.showTakeResult) from a home screen: while closed it
 * shows the "Practice timer" button; while open the timer takes the home's place until it is left or
 * its session is saved for the pupil shown.
 */
public final class PracticeTimerHost {
    private PracticeTimerHost() {
    }

    /** Shows the button, or the open timer; answers whether the timer is showing. */
    public static boolean show(Repository composer, ContentRepository viewModel, Goal goal, SourceInfo pupil,
            boolean family) {
        // The first composition finds no state in this slot, so the timer starts closed.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableStateValue)) {
            remembered = new MutableStateValue(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue open = (MutableStateValue) remembered;
        Action close = new Action() {
            @Override
            public Object invoke() {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Opening needs a goal too. With no goal the button shows instead, and it is disabled.
        if (Boolean.TRUE.equals(open.getValue()) && goal != null) {
            // The two branches use different group keys, so switching between the button and the
            // timer replaces the group.
            composer.startReplaceGroup(-1207561350);
            // A pupil that is not a LessonRequest gives the log callback no student, but its id is
            // still passed to the timer.
            LessonRequest student = pupil instanceof LessonRequest ? (LessonRequest) pupil : null;
            // The goal panel's tempo link has no metronome to open from here.
            Transform noTempo = new Transform() {
                @Override
                public Object invoke(Object tempo) {
                    return kotlin.Unit.INSTANCE;
                }
            };
            PracticeComposables.showTakeResult(goal, family, pupil == null ? "" : pupil.id, close,
                    new PracticeLogCallback(viewModel, student, close), noTempo, composer, 0);
            composer.end(false);
            return true;
        }
        composer.startReplaceGroup(-1207561351);
        DialogButtonLambda.button(composer, "Practice timer", () -> open.setValue(Boolean.TRUE), goal != null);
        composer.end(false);
        return false;
    }
}
