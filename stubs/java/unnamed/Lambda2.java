// Stand-in for Kotlin's (A, B) -> R function type (kotlin.jvm.functions.Function2), renamed.
package unnamed;

/**
 * A function of two arguments; as a suspend function of one argument the second is the continuation.
 */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
