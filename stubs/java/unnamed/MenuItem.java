// Stand-in for Compose foundation's text context menu item click lambda (R8-merged lambda, kind 12).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A menu item's click action (session) -> Unit: runs the item's command, then, when given, the
 * second action (closing the menu).
 */
public final class MenuItem implements Transform {
    public final int kind;
    public final Object action;
    public final Object then;

    public MenuItem(int kind, Object action, Object then) {
        this.kind = kind;
        this.action = action;
        this.then = then;
    }

    @Override
    public Object invoke(Object session) {
        run(action, session);
        run(then, session);
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static void run(Object block, Object session) {
        if (block instanceof Function0) {
            ((Function0<Object>) block).invoke();
        } else if (block instanceof Function1) {
            ((Function1<Object, Object>) block).invoke(session);
        }
    }
}
