// Stand-in for Compose foundation's lazy list semantics state (the item source and the scope scrolls run in).
package unnamed;

/** Gives the lazy list's item source (state.invoke()) and the scope scroll jobs are launched in. */
public final class ScrollHolder {
    public final Action state;
    private final Object scope;
    /** Scrolls to an item index (the list's scrollToItem). */
    public final Transform scrollToItem;

    public ScrollHolder(Action state, Object scope, Transform scrollToItem) {
        this.state = state;
        this.scope = scope;
        this.scrollToItem = scrollToItem;
    }

    public Object getScope() {
        return scope;
    }
}
