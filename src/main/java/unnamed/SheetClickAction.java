package unnamed;

/** A sheet row's tap in the practice card (id 5): opens the sheet through the callback. */
public final class SheetClickAction implements Action {

    private final Transform onOpen;
    private final Object sheet;
    private final int id;

    public SheetClickAction(Transform onOpen, Object sheet, int id) {
        this.onOpen = onOpen;
        this.sheet = sheet;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The sheet is the one captured when the row was built, so each row's tap opens its own
        // sheet.
        onOpen.invoke(sheet);
        return kotlin.Unit.INSTANCE;
    }
}
