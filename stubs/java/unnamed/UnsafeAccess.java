// Stand-in for kotlinx.coroutines' access to sun.misc.Unsafe (its atomic field updaters, as R8 lowered them).
package unnamed;

import java.lang.reflect.Field;

/**
 * The JVM's Unsafe instance, read once from its private static field.
 */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
