// Stand-in for Compose's CompositionContext (R8 also gave the name to the composition locals map).
package unnamed;

/**
 * The parent of a composition; the code also reads the current composition locals under this
 * name. Disposing releases what it holds; a plain locals map holds nothing to release.
 */
public interface CompositionContext {
    default void dispose() {
    }
}
