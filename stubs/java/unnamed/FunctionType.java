// Stand-in for Kotlin's Function marker interface (kotlin.Function).
package unnamed;

/**
 * Marker for function types (a kotlin.Function). Its one user is the five-argument FiveArgFunction, so
 * it extends {@link FiveArgCallback} (a kotlin.jvm.functions.Function5) to make that an alias of it.
 */
public interface FunctionType extends FiveArgCallback {
}
