// Stand-in for kotlin.Result.exceptionOrNull (obfuscated R8 name).
package unnamed;

/**
 * The failure a Kotlin Result value holds, or null when it holds a value.
 */
public final class yn1 {
    private yn1() {
    }

    public static Throwable a(Object result) {
        return Results.exceptionOrNull(result);
    }
}
