// Stand-in for a coroutine lambda launched beside a screen model's stream collection (the text controller side).
package unnamed;

/**
 * A launched block around a screen model and a text controller; it finishes at once.
 */
public final class LaunchLambda implements BinaryFunction {
    public final Object screenModel;
    public final Object controller;
    public final int id;

    public LaunchLambda(Object screenModel, Object controller, kotlin.coroutines.Continuation continuation, int id) {
        this.screenModel = screenModel;
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
