// Stand-in for Compose foundation's LazyLayout measure-policy lambda (R8-merged lambda, id 21).
package unnamed;

/**
 * The content of a lazy layout. Nothing is measured here, so instead of subcomposing the visible items on
 * measure it composes every item of the current item provider, each through the cached item content lambda
 * for its index, key and content type (keyed by the item key).
 */
public final class LazyLayoutContent implements BinaryFunction {
    public final int id;
    public final LambdaCache cache;
    public final Object measurePolicy;

    public LazyLayoutContent(int id, LambdaCache cache, Object measurePolicy) {
        this.id = id;
        this.cache = cache;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object provider = cache.slotProvider.get();
        if (provider instanceof LazyItemScope) {
            LazyItemScope items = (LazyItemScope) provider;
            int count = items.getItemCount();
            for (int index = 0; index < count; index++) {
                Object key = items.getKey(index);
                c.startMovableGroup(-1, key);
                RecomposableLambda.invokeComposable(cache.getOrCreateLambda(index, key, items.getContentType(index)), c, 0);
                c.endGroup(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
