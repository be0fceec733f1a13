// Stand-in for Compose foundation's LazyLayoutItemProvider (item count and keys).
package unnamed;

/** How many items a lazy layout has and each one's key. */
public interface ItemSource {
    int getItemCount();

    Object getKey(int index);
}
