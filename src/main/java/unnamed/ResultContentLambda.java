/*
 * Builds the timer screen's body. It opens a Layout node on the composer, composes a
 * ScreenComposable from the captured state, colours, goal and callback, then closes the node. The
 * padding argument is never read.
 */
package unnamed;

/**
 * The practice timer screen's content: inside a box within the scaffold's padding, the timer panel,
 * reading whole seconds from the elapsed milliseconds.
 */
public final class ResultContentLambda implements TernaryFunction {

    private final MutableBoolState running;
    private final ThemeColors colors;
    private final MutableBoolState showRating;
    private final Goal goal;
    private final Transform transform;
    private final MutableLong elapsedMillis;

    public ResultContentLambda(MutableBoolState running, ThemeColors colors, MutableBoolState showRating, Goal goal, Transform transform, MutableLong elapsedMillis) {
        this.running = running;
        this.colors = colors;
        this.showRating = showRating;
        this.goal = goal;
        this.transform = transform;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.openNode("Layout");
        // A new ElapsedTimer wraps the shared elapsedMillis holder on each call, and the scope
        // passed on is OverlayScope.INSTANCE.
        new ScreenComposable(running, colors, showRating, goal, transform, new ElapsedTimer(elapsedMillis))
                .invoke(OverlayScope.INSTANCE, composer, changed);
        // Pairs with the openNode above, so the Layout node ends after the screen's content.
        c.closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
