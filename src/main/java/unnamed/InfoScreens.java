// The app's static information section screen.
package unnamed;

/**
 * The Tools section: this week's goal, if one is set (the app's goal card, whose tempo badge opens the
 * metronome at the tempo the task names) and a list of the practice tools (metronome, tuner, recorder); choosing one opens
 * the tool's own screen over the list, and its back button (or back) returns to the list.
 */
public final class InfoScreens {
    private InfoScreens() {
    }

    /** The open tool: 0 none (the list), 1 the metronome, 2 the tuner, 3 the recorder. */
    public static void staticScreen(Object model, Object padding, ComposerImpl composer, int changed) {
        // The composer hands out slots in call order. These three remember blocks must keep this
        // order and run on every composition.
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new MutableStateValue(0);
            composer.updateRememberedValue(slot);
        }
        MutableStateValue open = (MutableStateValue) slot;
        Object tempoSlot = composer.rememberedValue();
        if (tempoSlot == ComposerConstants.EMPTY) {
            tempoSlot = new MutableStateValue(null);
            composer.updateRememberedValue(tempoSlot);
        }
        // The tempo the metronome opens at (null: its own default).
        MutableStateValue tempo = (MutableStateValue) tempoSlot;
        Object savingSlot = composer.rememberedValue();
        if (savingSlot == ComposerConstants.EMPTY) {
            // One slot holds both states as an array, so they are remembered and restored
            // together.
            savingSlot = new MutableStateValue[] {new MutableStateValue(null), new MutableStateValue(Boolean.TRUE)};
            composer.updateRememberedValue(savingSlot);
        }
        // The recorder's save (ScreenLambda's recording branch) clears the chosen lesson and the
        // recorder flag; a cleared flag closes the recorder.
        MutableStateValue chosenLesson = ((MutableStateValue[]) savingSlot)[0];
        MutableStateValue recorderOpen = ((MutableStateValue[]) savingSlot)[1];
        // A false flag means the recorder's save has run. Setting it back to true lets the
        // recorder open again, and open 0 returns to the list.
        if (Boolean.FALSE.equals(recorderOpen.getValue())) {
            recorderOpen.setValue(Boolean.TRUE);
            open.setValue(0);
        }
        // Every tool's back button goes to tool 0, the list.
        Action close = new ToolAction(open, 0);
        // Values other than 1, 2 and 3 show the list.
        switch ((Integer) open.getValue()) {
            case 1:
                // Each branch has its own group key, so switching tools replaces the previous
                // tool's slots instead of reusing them.
                composer.startReplaceGroup(-1416920181);
                // A null tempo lets the metronome use its own default.
                PracticeComposables.showRecordingSession(close, (Integer) tempo.getValue(), (Repository) composer, 0);
                composer.endGroup(false);
                break;
            case 2:
                composer.startReplaceGroup(-1416920182);
                PracticeComposables.showRecordingScreen(close, (Repository) composer, 0);
                composer.endGroup(false);
                break;
            case 3:
                composer.startReplaceGroup(-1416920183);
                AppViewModel viewModel = (AppViewModel) model;
                ScreenLambda onSave = new ScreenLambda(model, chosenLesson, recorderOpen, 20);
                LessonRequest pupil = viewModel.selectedPupil();
                // With no selected pupil, or no lesson for them, the recorder gets false and a
                // null title.
                Lesson lesson = pupil == null ? null : viewModel.latestLesson(pupil.id);
                PracticeComposables.showRecorderControls(lesson != null, lesson == null ? null : lesson.title, close,
                        onSave::invoke, (Repository) composer, 0);
                composer.endGroup(false);
                break;
            default:
                composer.startReplaceGroup(-1416920184);
                composer.openNode("Layout");
                DialogButtonLambda.text(composer, "Tools");
                AppViewModel home = (AppViewModel) model;
                // collectAsState makes this list recompose when the goal changes.
                Goal goal = (Goal) ComposeUtils.collectAsState(home.goal, composer).getValue();
                ThemeColors colors = (ThemeColors) composer.consume(MetronomeTheme.lightTextStyles);
                Transform atTempo = new TempoOpener(open, tempo);
                // With no goal set there is no goal card.
                if (goal.kind != HomeworkKind.NONE) {
                    UiHelpers.section(null, 0.0F, null, TableQueries.composableLambda(-1737364672,
                            new ScreenLambda(goal, colors, atTempo, 6), (Repository) composer), (Repository) composer, 24576, 15);
                }
                // This clears any tempo left by a badge tap, so the list's Metronome opens at its
                // default.
                DialogButtonLambda.button(composer, "Metronome", () -> {
                    tempo.setValue(null);
                    open.setValue(1);
                }, true);
                DialogButtonLambda.button(composer, "Tuner", () -> open.setValue(2), true);
                DialogButtonLambda.button(composer, "Record a take", () -> open.setValue(3), true);
                composer.closeNode();
                composer.endGroup(false);
                break;
        }
    }

    /** Opens tool {@code tool} (0 closes the open one). */
    private static final class ToolAction implements Action {
        private final MutableStateValue open;
        private final int tool;

        ToolAction(MutableStateValue open, int tool) {
            this.open = open;
            this.tool = tool;
        }

        @Override
        public Object invoke() {
            open.setValue(tool);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A tempo badge's tap: opens the metronome at that tempo. */
    private static final class TempoOpener implements Transform {
        private final MutableStateValue open;
        private final MutableStateValue tempo;

        TempoOpener(MutableStateValue open, MutableStateValue tempo) {
            this.open = open;
            this.tempo = tempo;
        }

        @Override
        public Object invoke(Object bpm) {
            // The tempo is stored as given, and case 1 reads it back as an Integer.
            tempo.setValue(bpm);
            open.setValue(1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
