// Stand-in for Kotlin's CoroutineContext.Element (obfuscated name), another name of ContextElement.
package unnamed;

/**
 * Another name of {@link ContextElement}, one element of a coroutine context.
 */
public interface ov extends ContextElement {
}
