// Stand-in for kotlin.Result.exceptionOrNull (obfuscated R8 name).
package unnamed;

import kotlin.Result;

/**
 * The failure a Kotlin Result value holds, or null when it holds a value.
 */
public final class yn1 {
    private yn1() {
    }

    public static Throwable a(Object result) {
        // A failure is the stand-in Failure (xn1 is another name of it) or Kotlin's own Result.Failure.
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
