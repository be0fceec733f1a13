package unnamed;

/**
 * The recorder panel under another name: hands on to {@link PracticeComposables#showRecorderControls}
 * (whether there is a lesson to save to, its name, the back action, and the save callback).
 */
public final class RecorderViews {
    private RecorderViews() {
    }

    public static void showRecorderControls(boolean hasLesson, String lessonName, Object onBack, Object onSave,
            ComposerImpl composer, int changed) {
        // onSave arrives untyped, and the cast throws if it is not a TernaryFunction.
        TernaryFunction save = (TernaryFunction) onSave;
        // A null save callback is passed on as null, not wrapped.
        PracticeComposables.showRecorderControls(hasLesson, lessonName, (Action) onBack,
                save == null ? null : (Composable) save::invoke, (Repository) composer, changed);
    }
}
