// Stand-in for Compose's ComposableLambdaImpl, under another name the code uses.
package unnamed;

/**
 * A composable lambda holder: a thin alias in the holder chain (see ComposableLambda).
 */
public class ComposableSlot extends ContentRef {
    public ComposableSlot(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
