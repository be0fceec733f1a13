/*
 * Fills an item scope with a lazy list. It turns the modifier into content padding, spaces the
 * items 10 apart, and gives the list a ListContent callback built from every captured model, state
 * and callback. The ListContent is kept in the composer's remembered slot. It is rebuilt only when
 * a tracked input reports a change or the slot still holds the EMPTY marker, so a recomposition
 * with the same inputs hands the list the same callback instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentBlock implements Callback3 {
    /**
     * All fields are final and set once by the constructor. invoke copies each one into a local,
     * checks it for change and passes it on to ListContent.
     */
    public final PaddingSpec modifier;
    public final ListScrollState theme;
    public final StateValue state;
    public final String title;
    public final ScreenModel onAction;
    public final ItemOptions options;
    public final ArrayList items;
    public final StateValue selected;
    public final List entries;
    public final Callback0 onSelect;
    public final Callback1 onHeaderClick;
    public final Callback1 onDismiss;
    public final StateValue visible;
    public final Callback1 content;
    public final ItemShape shape;
    public final ArrayList details;
    public final MutableStateValue error;
    public final StateValue expanded;
    public final MutableStateValue hint;

    public ContentBlock(PaddingSpec modifier, ListScrollState theme, MutableStateValue state, String title,
            ScreenModel onAction, ItemOptions options, ArrayList items, MutableStateValue selected, List entries,
            Callback0 onSelect, Callback1 onHeaderClick, Callback1 onDismiss, MutableStateValue visible,
            Callback1 content, ItemShape shape, ArrayList details, MutableStateValue error,
            MutableStateValue expanded, MutableStateValue hint) {
        this.modifier = modifier;
        this.theme = theme;
        this.state = state;
        this.title = title;
        this.onAction = onAction;
        this.options = options;
        this.items = items;
        this.selected = selected;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onHeaderClick = onHeaderClick;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.content = content;
        this.shape = shape;
        this.details = details;
        this.error = error;
        this.expanded = expanded;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException when scope is null, so a missing scope fails
        // here. The scope is not used otherwise.
        scope.getClass();
        // This skip test masks 0x11 on the changed bits, where the two-argument callbacks in this
        // code mask 3. When the test fails, the else branch calls skipGroup and nothing is
        // rebuilt.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            ContentPadding padding = UiHelpers.contentPadding(modifier, 0.0F, 3);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, new PositionRule(13));
            ListScrollState theme = this.theme;
            // The inputs are combined with |= rather than ||, so every hasChanged call still runs
            // on each pass even after an earlier one has returned true.
            boolean contentChanged = composer.hasChanged(theme);
            StateValue state = this.state;
            contentChanged |= composer.hasChanged(state);
            String title = this.title;
            contentChanged |= composer.hasChanged(title);
            ScreenModel onAction = this.onAction;
            // onAction, items, entries and details go through hasChangedInstance; every other
            // input goes through hasChanged. Keep this split when adding inputs.
            contentChanged |= composer.hasChangedInstance(onAction);
            ItemOptions options = this.options;
            contentChanged |= composer.hasChanged(options);
            ArrayList items = this.items;
            contentChanged |= composer.hasChangedInstance(items);
            StateValue selected = this.selected;
            contentChanged |= composer.hasChanged(selected);
            List entries = this.entries;
            contentChanged |= composer.hasChangedInstance(entries);
            Callback0 onSelect = this.onSelect;
            contentChanged |= composer.hasChanged(onSelect);
            Callback1 onHeaderClick = this.onHeaderClick;
            contentChanged |= composer.hasChanged(onHeaderClick);
            Callback1 onDismiss = this.onDismiss;
            contentChanged |= composer.hasChanged(onDismiss);
            StateValue visible = this.visible;
            contentChanged |= composer.hasChanged(visible);
            Callback1 content = this.content;
            contentChanged |= composer.hasChanged(content);
            ItemShape shape = this.shape;
            contentChanged |= composer.hasChanged(shape);
            ArrayList details = this.details;
            contentChanged |= composer.hasChangedInstance(details);
            MutableStateValue error = this.error;
            contentChanged |= composer.hasChanged(error);
            StateValue expanded = this.expanded;
            contentChanged |= composer.hasChanged(expanded);
            // Holds the ListContent stored on an earlier pass, or the EMPTY marker the first time
            // this position is composed.
            Object listContent = composer.getRemembered();
            if (contentChanged || listContent == ComposerConstants.EMPTY) {
                // The arguments follow ListContent's constructor order, not the field order. Check
                // them against that constructor when adding or moving an input.
                ListContent created = new ListContent(onAction, options, shape, details, theme, title, state, items,
                        entries, onSelect, onHeaderClick, onDismiss, selected, hint, visible, content, error, expanded);
                composer.setRemembered(created);
                listContent = created;
            }
            // The remembered object is cast to Callback1 and supplies the list's content. The
            // padding and arrangement built above are fresh on every pass, while the content
            // callback is reused.
            Inputs.lazyList(null, null, padding, arrangement, null, null, false, null, (Callback1) listContent,
                    composer, 24576, 491);
        } else {
            composer.skipGroup();
        }
        return NoResult.INSTANCE;
    }
}
