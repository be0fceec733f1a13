// Stand-in for Compose foundation's LazyLayoutItemProvider (what LazyItemProvider implements).
package unnamed;

/** A lazy layout's items: count, keys, content types, index of a key, and composing one item. */
public interface LazyItemScope {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, Repository composer, int changed);

    int indexOf(Object key);
}
