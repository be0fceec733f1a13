package unnamed;

/** The spot sheet's bar field (id 0, SearchBarContent): keeps the bars typed and clears "Not sure". */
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
        // Every edit clears the highlight, even one that leaves the text as it was.
        highlighted.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
