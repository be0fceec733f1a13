// The app's static information section screen.
package unnamed;

/**
 * The Tools section: a list of the practice tools (metronome, tuner, recorder); choosing one opens
 * the tool's own screen over the list, and its back button (or back) returns to the list.
 */
public final class InfoScreens {
    private InfoScreens() {
    }

    /** The open tool: 0 none (the list), 1 the metronome, 2 the tuner, 3 the recorder. */
    public static void staticScreen(Object model, Object padding, ComposerImpl composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new MutableStateValue(0);
            composer.updateRememberedValue(slot);
        }
        MutableStateValue open = (MutableStateValue) slot;
        Object savingSlot = composer.rememberedValue();
        if (savingSlot == ComposerConstants.EMPTY) {
            savingSlot = new MutableStateValue[] {new MutableStateValue(null), new MutableStateValue(Boolean.TRUE)};
            composer.updateRememberedValue(savingSlot);
        }
        // The recorder's save (ScreenLambda's recording branch) clears the chosen lesson and the
        // recorder flag; a cleared flag closes the recorder.
        MutableStateValue chosenLesson = ((MutableStateValue[]) savingSlot)[0];
        MutableStateValue recorderOpen = ((MutableStateValue[]) savingSlot)[1];
        if (Boolean.FALSE.equals(recorderOpen.getValue())) {
            recorderOpen.setValue(Boolean.TRUE);
            open.setValue(0);
        }
        Action close = new ToolAction(open, 0);
        switch ((Integer) open.getValue()) {
            case 1:
                composer.startReplaceGroup(-1416920181);
                PracticeComposables.showRecordingSession(close, null, (Repository) composer, 0);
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
                Lesson lesson = pupil == null ? null : viewModel.latestLesson(pupil.id);
                PracticeComposables.showRecorderControls(lesson != null, lesson == null ? null : lesson.title, close,
                        onSave::invoke, (Repository) composer, 0);
                composer.endGroup(false);
                break;
            default:
                composer.startReplaceGroup(-1416920184);
                composer.openNode("Layout");
                DialogButtonLambda.text(composer, "Tools");
                DialogButtonLambda.button(composer, "Metronome", () -> open.setValue(1), true);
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
}
