// Stand-in for kotlin's AutoCloseableKt.closeFinally, as Room's generated code calls it.
package unnamed;

/**
 * Closes a resource at the end of a use block, keeping the block's own error primary.
 */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
