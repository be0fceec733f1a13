package unnamed;

/**
 * A practice tag chip's tap (id 0). The chip row it belongs to is a snapshot of the tags picked
 * so far; the tap writes nothing of its own and leaves the tag as the row shows it.
 */
public final class TagLambda implements Action {

    private final int id;
    private final TextFieldRow row;
    private final String tag;
    private final boolean selected;

    /**
     * The row is a snapshot, so tags picked later do not change what this chip shows.
     */
    public TagLambda(int id, TextFieldRow row, String tag, boolean selected) {
        this.id = id;
        this.row = row;
        this.tag = tag;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
