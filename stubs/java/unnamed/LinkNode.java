// Stand-in for Compose runtime's persistent hash map TrieNode.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An immutable node of a persistent map; removing gives a new node (or this one when the key is absent).
 */
public final class LinkNode {
    public static final LinkNode EMPTY = new LinkNode(new HashMap<>());

    final Map<Object, Object> entries;

    LinkNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public LinkNode put(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new LinkNode(copy);
    }

    /** Removes the key (hash and shift are the trie's; this node keeps all entries at one level). */
    public LinkNode remove(int keyHash, int shift, Object key) {
        // Ignores keyHash and shift; the real trie descends by them.
        if (!entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new LinkNode(copy);
    }
}
