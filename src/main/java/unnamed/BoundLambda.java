package unnamed;

/** A sheet row's tap in a message (id 6): opens the sheet through the callback. */
public final class BoundLambda implements Action {

    private final Transform onSheetClick;
    private final Object sheet;
    private final int id;

    public BoundLambda(Transform onSheetClick, Object sheet, int id) {
        this.onSheetClick = onSheetClick;
        this.sheet = sheet;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The sheet is captured when the row is built, and the id does not change what the tap
        // does.
        onSheetClick.invoke(sheet);
        return kotlin.Unit.INSTANCE;
    }
}
