// Stand-in for Compose foundation's LazyListScope (and the interval content it builds).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The lazy list scope the list's content lambda fills: each item() adds one item with its key,
 * content type and content ((LazyItemScope, composer, changed) -> Unit). The list composes every
 * item (composeAll), each in a group keyed by its key so its remembered state follows it.
 */
public class ItemsProvider implements ListScope, LazyScopeLike, ItemSource {
    /** One item: its key (null: its index), content type and content. */
    public static final class Entry {
        public final Object key;
        public final Object contentType;
        public final Object content;

        Entry(Object key, Object contentType, Object content) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Entry> entries = new ArrayList<>();
    /** The number of items (snapshot().count). */
    public int count;

    /** LazyListScope.item(key, contentType, content); bits 0 and 1 of the mask leave key and content type unset. */
    public static void item(ItemsProvider scope, Object key, Object contentType, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    /** item(key, content) with the content type left unset (mask bit 1). */
    public static void item(ItemsProvider scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, contentType, content));
        count = entries.size();
    }

    /** The scope as it stands (count is its size). */
    public ItemsProvider snapshot() {
        return this;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public Object getKey(int index) {
        return keyOf(index);
    }

    /** The item's key, or a default key made from its index. */
    public Object keyOf(int index) {
        Object key = entries.get(index).key;
        // The string default can equal a caller's key; Compose's default key is its own class.
        return key != null ? key : "index:" + index;
    }

    public Object contentTypeOf(int index) {
        return entries.get(index).contentType;
    }

    public Object contentTypeAt(int index) {
        return contentTypeOf(index);
    }

    /** Composes every item in order, each in a movable group keyed by its key, with an item scope receiver. */
    @SuppressWarnings("unchecked")
    public void composeAll(ComposerImpl composer) {
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            Object key = keyOf(i);
            composer.startMovableGroup(-1 - i % 1000, key);
            if (entry.content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) entry.content).invoke(new KeyProvider(), composer, 0);
            } else {
                RecomposableLambda.invokeComposable(entry.content, composer, 0);
            }
            composer.endGroup(false);
        }
    }
}
