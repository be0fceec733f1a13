// Stand-in for rememberComposableLambda, a material-icons vector cache and Room's createFlow (obfuscated R8-merged holder).
package unnamed;

import com.musicteacher.app.data.TuttiDatabase_Impl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * J: rememberComposableLambda(key, block); a: the Share-like icon's cached vector (null until built);
 * s: Room's createFlow: the read run on the database when collected, and again after each write to one of the
 * tables (the invalidation tracker's observer, removed when the collector stops).
 */
public final class wl {
    public static ek0 a;

    private wl() {
    }

    public static RecomposableLambda J(int key, Object block, ComposerImpl composer) {
        return RecomposableLambda.remember(key, block, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static Flow s(TuttiDatabase_Impl database, String[] tables, Function1 read) {
        Function2<Object, Object, Object> producer = (scope, continuation) -> {
            ProducerScope channel = (ProducerScope) scope;
            // The flow is conflated, so offering the newest result never fails while the channel is open.
            Runnable query = () -> {
                if (!channel.isClosedForSend()) {
                    channel.offer(database.read(read));
                }
            };
            AutoCloseable observer = database.getInvalidationTracker().addObserver(tables, query);
            query.run();
            // awaitClose is the block's last step, so it suspends with (and later resumes) the caller's continuation.
            return ProduceKt.awaitClose(channel, () -> {
                try {
                    observer.close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }, (Continuation) continuation);
        };
        return FlowKt.conflate(FlowKt.callbackFlow(producer));
    }
}
