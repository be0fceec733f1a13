package unnamed;

/** A segmented button's tap (id 0): its index becomes the selected one. */
public final class IndexLambda implements Action {

    private final int index;
    private final MutableInt selected;
    private final int id;

    public IndexLambda(int index, MutableInt selected, int id) {
        this.index = index;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // A repeat tap writes the same index again. The id does not affect which index is chosen.
        selected.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
