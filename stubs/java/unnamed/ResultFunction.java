// Stand-in for Kotlin's (T) -> R function type (kotlin.jvm.functions.Function1), another name of Transform.
package unnamed;

/**
 * Another name of {@link Transform}, a function of one argument.
 */
public interface ResultFunction extends Transform {
}
