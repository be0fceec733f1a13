// Stand-in for Compose's CompositionLocal computed-value resolver.
package unnamed;

/**
 * Computes a provided value from the composition locals (a provided value may carry one).
 */
public interface ValueResolver {
}
