// Stand-in for Compose's ComposableLambdaImpl, under another name the code uses.
package unnamed;

/**
 * A composable lambda holder: a thin alias in the holder chain (see ComposableLambda).
 */
public class ContentRef extends ComposableBlock {
    public ContentRef(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
