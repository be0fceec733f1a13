// Stand-in for kotlin.Result.exceptionOrNull on a boxed result value (Kotlin's Result as Java sees it).
package unnamed;

/** The failure's exception, or null for a success value. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
