// Stand-in for kotlinx.coroutines' ThreadContextKt (thread-context elements around a resume), R8-merged with an Icons.Rounded.Add getter.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** The thread-context element helpers hand on to kotlinx.coroutines; addIcon is Icons.Rounded.Add. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(Input.unwrap(context));
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(Input.unwrap(context), countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(Input.unwrap(context), oldState);
    }

    /** Icons.Rounded.Add. */
    public static VectorImage addIcon() {
        return AppIcons.named("Rounded.Add");
    }
}
