/*
 * Captures the eight arguments and change flags of one DashboardScreen call so that invoking it
 * with a composer runs DashboardScreen again with those same values.
 */
package unnamed;

/** Recomposes {@link HomeworkScreensKt#DashboardScreen} with the arguments of its last call. */
public final class DashboardRecompose implements BinaryFunction {

    private final ContentRepository contentRepository;
    private final NavigatorX navigatorX;
    private final Transform transform;
    private final Action action;
    private final Transform transform2;
    private final Action action2;
    private final Action action3;
    private final Action action4;
    /**
     * Flags saved from the original call; invoke passes them on with bit 0 set (for example 4
     * becomes 5) and does not use the changed value it is handed.
     */
    private final int changed;

    public DashboardRecompose(ContentRepository contentRepository, NavigatorX navigatorX, Transform transform, Action action,
            Transform transform2, Action action2, Action action3, Action action4, int changed) {
        this.contentRepository = contentRepository;
        this.navigatorX = navigatorX;
        this.transform = transform;
        this.action = action;
        this.transform2 = transform2;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Repository, so a composer of any other type fails here
        // with a ClassCastException.
        HomeworkScreensKt.DashboardScreen(contentRepository, navigatorX, transform, action, transform2, action2, action3, action4,
                (Repository) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
