/*
 * Holds the five arguments of one showRecorderControls call and, when invoked with a composer,
 * calls it again with them. The second invoke argument is ignored.
 */
package unnamed;

/** Recomposes {@link PracticeComposables#showRecorderControls} with the arguments of its last call. */
public final class RecordingUpdate implements BinaryFunction {

    private final boolean editEnabled;
    private final String takeLabel;
    private final Action onBack;
    private final Composable content;
    private final int changed;

    public RecordingUpdate(boolean editEnabled, String takeLabel, Action onBack, Composable content, int changed) {
        this.editEnabled = editEnabled;
        this.takeLabel = takeLabel;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags go in with bit 0 set, so 4 becomes 5 and 5 stays 5.
        PracticeComposables.showRecorderControls(this.editEnabled, this.takeLabel, this.onBack, this.content, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
