// Stand-in for kotlinx.coroutines' DebugStringsKt (Continuation.toDebugString).
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation as kotlinx.coroutines prints it in debug strings. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String toDebugString(Object continuation) {
        if (continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
            return continuation.toString();
        }
        try {
            return continuation + "@" + Integer.toHexString(System.identityHashCode(continuation));
        } catch (Throwable e) {
            return continuation.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(continuation));
        }
    }
}
