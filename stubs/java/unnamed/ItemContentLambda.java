// Stand-in for Compose foundation's lazy list item content lambda (R8-merged lambda, kind 4).
package unnamed;

import kotlin.jvm.functions.Function3;

/** Composes the list item at index: its content with the provider's item scope as receiver. */
public final class ItemContentLambda implements BinaryFunction {
    public final int index;
    public final int kind;
    public final LazyItemProvider provider;

    public ItemContentLambda(int index, int kind, LazyItemProvider provider) {
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ItemsProvider.Entry entry = provider.itemsProvider.entries.get(index);
        if (entry.content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) entry.content).invoke(provider.keyProvider, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
