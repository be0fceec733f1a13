package unnamed;

import java.io.File;

/**
 * "Save to lesson" on the recorder (id 8): hands the take, its trimmed title and its length in whole seconds
 * (the unit of library_files.durationSeconds, which the save bounds to a day) to the save callback.
 */
public final class SwitchAction implements Func0 {

    private final MutableValueState file;
    private final Func3 onSave;
    private final ValueState title;
    private final LongValueState elapsedMillis;
    private final int id;

    public SwitchAction(MutableValueState file, Func3 onSave, ValueState title, LongValueState elapsedMillis, int id) {
        this.file = file;
        this.onSave = onSave;
        this.title = title;
        this.elapsedMillis = elapsedMillis;
        this.id = id;
    }

    @Override
    public Object invoke() {
        File take = (File) file.getValue();
        // With no take there is nothing to save, and the tap does nothing.
        if (take != null) {
            // Integer division drops the remainder, so 61999 ms is saved as 61 seconds.
            onSave.invoke(take, ((String) title.getValue()).trim(), elapsedMillis.getLongValue() / 1000L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
