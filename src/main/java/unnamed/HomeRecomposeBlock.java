/*
 * Re-runs one of two home composables with arguments fixed at construction: invoke calls
 * HomeContent when id is 0 and HomeScreen for any other id, passing the same six arguments in the
 * same order.
 */
package unnamed;

/**
 * Restart blocks of the pupil's home screens, selected by {@code id}: 0 recomposes
 * {@link HomeworkScreensKt#HomeContent}, 1 {@link HomeworkScreensKt#HomeScreen}.
 */
public final class HomeRecomposeBlock implements BinaryFunction {

    private final ContentRepository contentRepository;
    private final NavigatorX navigatorX;
    private final Action action;
    private final Transform transform;
    private final Transform transform2;
    private final Transform transform3;
    private final int changed;
    private final int id;

    /**
     * Nothing is checked here; nulls are stored and passed on as they are.
     */
    public HomeRecomposeBlock(ContentRepository contentRepository, NavigatorX navigatorX, Action action, Transform transform,
            Transform transform2, Transform transform3, int changed, int id) {
        this.contentRepository = contentRepository;
        this.navigatorX = navigatorX;
        this.action = action;
        this.transform = transform;
        this.transform2 = transform2;
        this.transform3 = transform3;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (id == 0) {
            // The composer argument is cast to Repository, and the stored flags go on with their
            // lowest bit set, so changed 6 arrives as 7 and 7 stays 7.
            HomeworkScreensKt.HomeContent(contentRepository, navigatorX, action, transform, transform2, transform3, (Repository) composer, changed | 1);
        } else {
            HomeworkScreensKt.HomeScreen(contentRepository, navigatorX, action, transform, transform2, transform3, (Repository) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
