// Stand-in for kotlinx.coroutines' ThreadContextKt (thread context elements) and Compose's Arrangement.spacedBy / Modifier.padding (merged facade).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Thread context save/restore around a resumed coroutine, plus two layout helpers that share the facade. */
public final class SharedUtils {
    /** The marker updateThreadContext returns when the context has no thread elements. */
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private SharedUtils() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(Input.unwrap(context), countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(Input.unwrap(context), oldState);
    }

    /** Arrangement.spacedBy(space): children spaced by the given dp. */
    public static Spacing spacing(float space) {
        return new Spacing(space, null);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }
}
