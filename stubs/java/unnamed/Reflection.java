// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl reflection holder (setRemoveOnCancelPolicy lookup).
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean), looked up once; null when missing.
 */
public final class Reflection {
    public static final Method removeOnCancel = lookUp();

    private Reflection() {
    }

    private static Method lookUp() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
