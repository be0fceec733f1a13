// Stand-in for Compose foundation's lazy item content lambda (R8-merged lambda, id 20).
package unnamed;

/** Composes the cached item: asks the current item provider to render the entry's index and key. */
public final class CapturingLambda implements BinaryFunction {
    public final int id;
    public final LambdaCache factory;
    public final CachedItemContent entry;

    public CapturingLambda(int id, LambdaCache factory, CachedItemContent entry) {
        this.id = id;
        this.factory = factory;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object provider = factory.slotProvider.get();
        if (provider instanceof LazyItemScope) {
            LazyItemScope items = (LazyItemScope) provider;
            int index = entry.index;
            if (index >= items.getItemCount() || !java.util.Objects.equals(items.getKey(index), entry.key)) {
                index = items.indexOf(entry.key);
            }
            if (index >= 0) {
                items.renderItem(index, entry.key, (Repository) composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
