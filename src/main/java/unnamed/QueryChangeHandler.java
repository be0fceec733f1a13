package unnamed;

/** The pupil search field's change (id 0): keeps the typed query and drops the highlighted result. */
public final class QueryChangeHandler implements Transform {

    private final MutableBoolState query;
    private final MutableBoolState highlighted;
    private final int id;

    public QueryChangeHandler(MutableBoolState query, MutableBoolState highlighted, int id) {
        this.query = query;
        this.highlighted = highlighted;
        this.id = id;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        highlighted.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
