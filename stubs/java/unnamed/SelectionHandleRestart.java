// Stand-in for the restart lambda of the text selection handle composable (AppUtilsKt's SelectionHandle).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Runs SelectionHandle again with the arguments of the pass that registered it (the changed flags
 * marked as forced, as the runtime's restart lambdas do). The Kotlin function is reached by name,
 * so this block does not depend on that file being built.
 */
public final class SelectionHandleRestart implements BinaryFunction {
    public final boolean isStartHandle;
    public final HandleSide direction;
    public final TextController manager;
    public final int changed;

    public SelectionHandleRestart(boolean isStartHandle, HandleSide direction, TextController manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        try {
            Method handle = Class.forName("unnamed.AppUtilsKtKt").getMethod("SelectionHandle", boolean.class,
                    HandleSide.class, TextController.class, ComposerImpl.class, int.class);
            handle.invoke(null, isStartHandle, direction, manager, composer, CursorUtil.updateChangedFlags(changed | 1));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
