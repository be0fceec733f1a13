// Stand-in for kotlinx.coroutines' CoroutineScope.launch with Kotlin's default-argument mask (BuildersKt.launch$default).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch(scope, context, block, mask): mask bit 0 means the default context, bit 1 the default start. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Start is always DEFAULT; this stub takes no start argument.
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
