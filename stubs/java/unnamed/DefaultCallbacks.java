// Stand-in for ComposableSingletons dialog icon slots (R8-merged holder).
package unnamed;

/**
 * Title slots of the practice timer's dialogs, the app's own singletons (ContentRenderer): "Leave
 * without saving?" (id 10) for the leave dialog and "How did it go?" (id 11) for the rating.
 */
public final class DefaultCallbacks {
    public static final RecomposableLambda noOp = new RecomposableLambda(new ContentRenderer(10), false, 105);
    public static final RecomposableLambda ratingIcon = new RecomposableLambda(new ContentRenderer(11), false, 106);

    private DefaultCallbacks() {
    }
}
