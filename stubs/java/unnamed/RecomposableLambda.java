// Stand-in for Compose's ComposableLambdaImpl, under another name the code uses.
package unnamed;

/**
 * The most-derived name of the composable lambda holder chain: the factories make these, so a holder fits every name (see ComposableLambda).
 */
public final class RecomposableLambda extends ComposableRef {
    public RecomposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /**
     * The holder for this group position: remembered across passes, its body replaced by the
     * current one (rememberComposableLambda).
     */
    public static RecomposableLambda remember(int key, Object block, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof RecomposableLambda && ((RecomposableLambda) slot).key == key) {
            RecomposableLambda holder = (RecomposableLambda) slot;
            holder.update(block);
            return holder;
        }
        RecomposableLambda holder = new RecomposableLambda(block, true, key);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Runs a (composer, changed) composable, whatever function type it implements. */
    public static Object invokeComposable(Object content, ComposerImpl composer, int changed) {
        return call(content, new Object[] {composer, changed});
    }
}
