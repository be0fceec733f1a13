// Stand-in for Compose's ComposableLambdaImpl, under another name the code uses.
package unnamed;

/**
 * A composable lambda holder: a thin alias in the holder chain (see ComposableLambda).
 */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
