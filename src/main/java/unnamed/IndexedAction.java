package unnamed;

/** A rating star's tap (id 4): the rating becomes that star's number. */
public final class IndexedAction implements ComposableContent {

    private final int star;
    private final MutableIntValue rating;
    private final int id;

    public IndexedAction(int star, MutableIntValue rating, int id) {
        this.star = star;
        this.rating = rating;
        this.id = id;
    }

    @Override
    public Object invoke() {
        ((MutableValueState) rating).setValue(star);
        return kotlin.Unit.INSTANCE;
    }
}
