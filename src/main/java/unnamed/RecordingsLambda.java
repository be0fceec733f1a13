package unnamed;

import java.util.List;

/**
 * The lesson's scores (id 0) or recordings (id 1) panel: one row per file, showing its title; a
 * tap hands the file to the open callback.
 */
public final class RecordingsLambda implements TernaryFunction {

    private final List files;
    private final Transform onOpen;
    private final int id;

    public RecordingsLambda(List files, Transform onOpen, int id) {
        this.files = files;
        this.onOpen = onOpen;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : files) {
            // Every item must be a SheetMetadata, or the cast throws.
            SheetMetadata file = (SheetMetadata) item;
            // A missing or blank title becomes "Score" for id 0, and "Recording" for any other id.
            String title = file.title == null || file.title.isBlank() ? (id == 0 ? "Score" : "Recording") : file.title;
            // Each row's callback captures its own file, so a tap opens that row's file.
            DialogButtonLambda.button(composer, title, () -> onOpen.invoke(file), true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
