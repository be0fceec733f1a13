// Stand-in for Compose foundation's LazyListIntervalContent (the items a LazyListScope collected).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The collected items of a lazy list (the ItemsProvider that the content lambda filled). Built
 * with the eighteen captured values of ContentBlock's list it is that list's content lambda; its
 * body is not recoverable from the callers (ContentBlock is never constructed), so it adds no items.
 */
public final class ListContent implements Callback1 {
    public final ItemsProvider items;
    public final List<Object> captured;

    public ListContent(ItemsProvider items) {
        this.items = items;
        this.captured = new ArrayList<>();
    }

    public ListContent(Object onAction, Object options, Object shape, Object details, Object theme, Object title, Object state,
            Object items, Object entries, Object onSelect, Object onHeaderClick, Object onDismiss, Object selected, Object hint,
            Object visible, Object content, Object error, Object expanded) {
        this.items = new ItemsProvider();
        this.captured = java.util.Arrays.asList(onAction, options, shape, details, theme, title, state, items, entries,
                onSelect, onHeaderClick, onDismiss, selected, hint, visible, content, error, expanded);
    }

    /** As a list content lambda: adds its items to the scope (none are known, see above). */
    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ItemsProvider && scope != items) {
            ((ItemsProvider) scope).entries.addAll(items.entries);
            ((ItemsProvider) scope).count = ((ItemsProvider) scope).entries.size();
        }
        return kotlin.Unit.INSTANCE;
    }
}
