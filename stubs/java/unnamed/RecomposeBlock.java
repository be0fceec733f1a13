// Stand-in for the restart lambda of StateHost.render (a recompose scope's update block).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Runs StateHost.render again with the arguments of the pass that registered it (the changed
 * flags marked as forced, as the runtime's restart lambdas do). The host is reached by name, so
 * this block does not depend on the host's class being built.
 */
public final class RecomposeBlock implements BinaryFunction {
    public final Object host;
    public final Action action;
    public final int changed;
    public final int id;

    public RecomposeBlock(Object host, Action action, int changed, int id) {
        this.host = host;
        this.action = action;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        try {
            Method render = host.getClass().getMethod("render", Action.class, Repository.class, int.class);
            render.invoke(host, action, composer, CursorUtil.updateChangedFlags(changed | 1));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
