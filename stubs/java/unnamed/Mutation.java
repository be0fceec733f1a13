// Stand-in for Kotlin's CoroutineContext.Key, another name of Param.
package unnamed;

/**
 * Another name of {@link Param}, the key of a coroutine context element.
 */
public interface Mutation extends Param {
}
