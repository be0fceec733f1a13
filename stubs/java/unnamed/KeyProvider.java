// Stand-in for Compose foundation's LazyItemScopeImpl (the receiver of lazy item content lambdas).
package unnamed;

/** The scope a lazy list item's content receives (the code also casts it to the list scope names); state is the item's own state (pager/date picker items). */
public final class KeyProvider implements ItemScope, ListScope, LazyScopeLike {
    public final ItemState state;

    public KeyProvider(ItemState state) {
        this.state = state;
    }

    public KeyProvider() {
        this(null);
    }
}
