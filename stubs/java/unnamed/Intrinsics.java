// Stand-in for Kotlin's Intrinsics.areEqual, R8-merged with kotlinx.coroutines' DispatchedContinuation helpers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Equality as Kotlin's == (null-safe equals), and the dispatch helpers of kotlinx's DispatchedContinuation.
 */
public final class Intrinsics {
    /** The "no state yet" marker of a dispatched continuation. */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "UNDEFINED";
        }
    };

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A snapshot state collection's readable record (R8-merged here; fix5: SearchBarContent): the picked bars now. */
    public static BeatSet.Readable stateOf(BeatSet set) {
        return set.readable();
    }

    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(Input.unwrap(context));
    }

    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(Input.unwrap(context), block);
    }
}
