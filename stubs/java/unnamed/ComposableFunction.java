// Stand-in for a Compose composable content lambda type ((composer, changed) -> Unit).
package unnamed;

/**
 * A composable content function: invoked with the composer and the changed flags. The composable
 * lambda holders (ComposableLambda and its names) implement it.
 */
public interface ComposableFunction extends BinaryFunction {
}
