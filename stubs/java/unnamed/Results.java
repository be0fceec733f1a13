// Stand-in for kotlin-stdlib's Result.exceptionOrNull (file facade name).
package unnamed;

/** The failure of a boxed kotlin.Result value, or null. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        // A failure is the stand-in Failure (xn1 is another name of it) or Kotlin's own Result.Failure.
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
