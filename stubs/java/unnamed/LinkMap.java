// Stand-in for Compose runtime's PersistentHashMap.
package unnamed;

/**
 * An immutable map: its root node and size.
 */
public final class LinkMap {
    public static final LinkMap EMPTY = new LinkMap(LinkNode.EMPTY, 0);

    public final LinkNode root;
    public final int size;

    public LinkMap(LinkNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public LinkMap put(Object key, Object value) {
        boolean had = root.entries.containsKey(key);
        return new LinkMap(root.put(key, value), had ? size : size + 1);
    }
}
