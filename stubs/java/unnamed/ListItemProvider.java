// Stand-in for Compose foundation's LazyListItemProviderImpl.
package unnamed;

import kotlin.jvm.functions.Function3;

/** The list's items from its collected content: count, keys, content types, and composing one item. */
public final class ListItemProvider implements LazyItemScope, ItemSource {
    public final ListScrollState state;
    public final ListContent content;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(ListScrollState state, ListContent content, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return content.items.count;
    }

    @Override
    public Object getKey(int index) {
        return content.items.keyOf(index);
    }

    @Override
    public Object getContentType(int index) {
        return content.items.contentTypeOf(index);
    }

    @Override
    public int indexOf(Object key) {
        return keyIndexMap.getIndex(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void renderItem(int index, Object key, Repository composer, int changed) {
        Object itemContent = content.items.entries.get(index).content;
        composer.startMovableGroup(-1, key);
        // Item content that is not a three-argument function is skipped here, and the changed
        // argument is ignored, with 0 passed on instead; the Compose provider always runs the
        // item's content.
        if (itemContent instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) itemContent).invoke(itemScope, composer, 0);
        }
        composer.endGroup(false);
    }
}
