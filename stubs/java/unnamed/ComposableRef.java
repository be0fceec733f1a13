// Stand-in for Compose's ComposableLambdaImpl, under another name the code uses.
package unnamed;

/**
 * A composable lambda holder: a thin alias in the holder chain (see ComposableLambda).
 */
public class ComposableRef extends ComposableSlot {
    public ComposableRef(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
