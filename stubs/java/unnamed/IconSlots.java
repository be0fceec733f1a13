// Stand-in for ComposableSingletons icon slots (an action button's icon and a list item's trailing icon), R8-merged holder.
package unnamed;

/**
 * Icon slots: the action button's icon and the trailing icon of a low rating (the folder/menu style
 * icon lambda of the shared singletons, kind 1).
 */
public final class IconSlots {
    /** The practice rating's confirm: the app's own "Save practice" label (ContentLambda6 id 0). */
    public static final RecomposableLambda ACTION = new RecomposableLambda(new ContentLambda6(0), false, 104);
    public static final ContentLambda TRAILING = new ContentLambda(1);

    private IconSlots() {
    }
}
