// Stand-in for Compose's recompose scope handed to CompositionContext.invalidateScope.
package unnamed;

/**
 * A recompose scope to invalidate.
 */
public class NodeFlags {
}
