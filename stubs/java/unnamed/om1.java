// Stand-in for rememberTextMeasurer, a material-icons vector cache and withTimeoutOrNull for blocking work (obfuscated R8-merged holder).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.functions.Function0;

/**
 * t: rememberTextMeasurer(); b: the Share icon's cached vector (null until built); C: the block's result, or
 * null when it takes longer than the timeout (withTimeoutOrNull for a blocking block).
 */
public final class om1 {
    public static ek0 b;

    private om1() {
    }

    /** rememberTextMeasurer(): one measurer per call site, kept between passes. */
    public static ja2 t(ComposerImpl composer) {
        Object measurer = composer.rememberedValue();
        if (!(measurer instanceof ja2)) {
            measurer = new ja2(null, composer.currentDensity());
            composer.updateRememberedValue(measurer);
        }
        return (ja2) measurer;
    }

    /**
     * Runs the block on its own thread and waits at most the timeout (milliseconds; anything else waits
     * for the block); null when it did not finish in time. The block's exception is rethrown.
     */
    public static Object C(Object timeout, Function0 block) {
        long millis = timeout instanceof Number ? ((Number) timeout).longValue() : Long.MAX_VALUE;
        FutureTask<Object> task = new FutureTask<>(block::invoke);
        Thread thread = new Thread(task, "om1-timeout");
        thread.setDaemon(true);
        thread.start();
        try {
            return task.get(millis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            task.cancel(true);
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            task.cancel(true);
            return null;
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
