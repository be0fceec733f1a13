package unnamed;

/**
 * Sort keys, selected by {@code id}: 22 orders live practice spots (pairs of homework and spot) by
 * the time their homework was set, newest first; 23 gives a semantics node's traversal index, 0 for
 * every node here, so nodes keep their geometric order.
 */
public final class SortKeyLambda implements Transform {

    private final int id;

    public SortKeyLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        if (id == 22) {
            HomeworkEntity homework = (HomeworkEntity) ((ValuePair) item).first;
            // Negated so that an ascending sort puts the newest first. For example, createdAt 200
            // gives -200, which sorts before -100.
            return -homework.createdAt;
        }
        // Every id other than 22 gets the same key.
        return 0.0F;
    }
}
