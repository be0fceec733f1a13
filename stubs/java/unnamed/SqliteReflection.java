// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase reflection holders (the lazily found getThreadSession method).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * SQLiteDatabase's hidden getThreadSession method, looked up once on first use (null when it is not there);
 * the lookup itself is the code's own {@code new DefaultProvider(3)}.
 */
public final class SqliteReflection {
    public static final Lazy THREAD_SESSION_METHOD = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultProvider(3));

    private SqliteReflection() {
    }
}
