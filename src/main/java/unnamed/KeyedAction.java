package unnamed;

import java.io.File;

/** The recorder's discard button (id 28): deletes the take and resets the clock, ready to record again. */
public final class KeyedAction implements Func0 {

    private final int id;
    private final MutableValueState file;
    /**
     * Declared as LongValueState but set through a MutableValueState cast below, so the object
     * must be both.
     */
    private final LongValueState elapsedMillis;

    public KeyedAction(int id, MutableValueState file, LongValueState elapsedMillis) {
        this.id = id;
        this.file = file;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public Object invoke() {
        File take = (File) file.getValue();
        // With no take yet, the file state and the clock are still reset.
        if (take != null) {
            take.delete();
        }
        // The state is cleared whatever delete returns.
        file.setValue(null);
        ((MutableValueState) elapsedMillis).setValue(0L);
        return kotlin.Unit.INSTANCE;
    }
}
