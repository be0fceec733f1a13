// Stand-in for Kotlin's () -> R function type (kotlin.jvm.functions.Function0), another name of Action.
package unnamed;

/**
 * Another name of {@link Action}, a function of no arguments.
 */
public interface Func0 extends Action {
}
