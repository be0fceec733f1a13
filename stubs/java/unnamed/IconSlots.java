// Stand-in for ComposableSingletons icon slots (an action button's icon and a list item's trailing icon), R8-merged holder.
package unnamed;

/**
 * Icon slots: the action button's icon and the trailing icon of a low rating (the folder/menu style
 * icon lambda of the shared singletons, kind 1).
 */
public final class IconSlots {
    public static final RecomposableLambda ACTION = Buttons.icon("More options", 104);
    public static final ContentLambda TRAILING = new ContentLambda(1);

    private IconSlots() {
    }
}
