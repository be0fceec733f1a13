/*
 * Tracks a pending focus restore for a node and hands focus to the nearest matching ancestor's
 * anchor, or to its own. On the main touch pass, a change whose key the subclass accepts either
 * arms the restore (event type 4) or runs it (type 5). Resume and dismiss also run it. Arming sets
 * pendingResult, walks the descendants with a dirty flag, and dispatches focus only if the flag
 * stays set. Subclasses supply matchesKey and requestFocus.
 */
package unnamed;

import java.util.List;

public abstract class AbstractSelectionNode extends BaseNode implements ResumeCallbacks, InteractionCallbacks, SelectionListener {
    /**
     * Set only by a type-4 drag, and cleared by performFocusRestore before anything else runs, so
     * each arming triggers at most one restore.
     */
    public boolean pendingResult;
    public Handle handle;
    public Anchor anchor;

    public AbstractSelectionNode(Anchor anchor, Handle handle) {
        this.handle = handle;
        this.anchor = anchor;
    }

    @Override
    public final void onResume() {
        performFocusRestore();
    }

    @Override
    public final void onDrag(TouchEvent event, TouchPass pass, long bounds) {
        // Events on any other pass return with no state change.
        if (pass != TouchPass.Main) {
            return;
        }

        // Stops at the first change whose keyCode matchesKey accepts; an empty change list leaves
        // matched false, so nothing happens.
        boolean matched = false;
        List list = event.changes;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (matchesKey(((TouchChange) list.get(i)).keyCode)) {
                    matched = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }

        if (matched) {
            int type = event.eventType;
            // Type 4 arms and dispatches at once, type 5 restores, and every other event type is
            // ignored even when a key matched.
            if (type != 4) {
                if (type == 5) {
                    performFocusRestore();
                }
            } else {
                pendingResult = true;
                cancelPendingRestore();
            }
        }
    }

    public final void cancelPendingRestore() {
        // The flag starts true and is handed to ClearLambda for the descendant walk; focus is
        // dispatched only if it is still true when the walk ends.
        DirtyFlag dirtyFlag = new DirtyFlag();
        boolean v = true;
        dirtyFlag.value = v;

        BaseNode parent = this;
        ClearLambda clearLambda = new ClearLambda(dirtyFlag);
        Spacer.visitDescendants(parent, clearLambda);

        v = dirtyFlag.value;
        if (v) {
            dispatchFocusToParent();
        }
    }

    public final void dispatchFocusToParent() {
        ResultRef parentRef = new ResultRef();

        BaseNode ancestorRoot = this;
        ParentLookup lookup = new ParentLookup(parentRef);
        Spacer.visitAncestors(ancestorRoot, lookup);

        Anchor targetAnchor;
        AbstractSelectionNode parent = (AbstractSelectionNode) parentRef.value;

        // Falls back to this node's own anchor when no ancestor was found or when that ancestor
        // has no anchor.
        if (parent == null || (targetAnchor = parent.anchor) == null) {
            targetAnchor = anchor;
        }

        requestFocus(targetAnchor);
    }

    public abstract void requestFocus(FocusTarget target);

    @Override
    public final void onDismiss() {
        performFocusRestore();
    }

    public final void performFocusRestore() {
        if (!pendingResult) {
            return;
        }

        // The flag is cleared before the attachment check, so a detached node drops the pending
        // restore instead of keeping it for later.
        pendingResult = false;

        if (!isAttached) {
            return;
        }

        ResultRef parentRef = new ResultRef();

        BaseNode ancestorRoot = this;
        int flags = 2;

        NodeVisitor visitor = new NodeVisitor(parentRef, flags);
        Spacer.visitAncestors(ancestorRoot, visitor);

        AbstractSelectionNode parent = (AbstractSelectionNode) parentRef.value;
        if (parent != null) {
            // The ancestor's own dispatchFocusToParent looks one level further up, so focus can
            // land above the immediate parent; with no ancestor, requestFocus gets null.
            parent.dispatchFocusToParent();
        } else {
            requestFocus(null);
        }
    }

    public abstract boolean matchesKey(int keyCode);

    @Override
    public final long getDefaultColor() {
        // With a handle, four density-converted values are packed, for example 20, 80, 20, 80 px
        // at density 2; without a handle the result is ZERO.
        if (handle != null) {
            ScreenDensity density = TableQueries.findOwner(this).density;
            int unspecified = TouchPadding.UNSPECIFIED;
            return TouchPadding.packFourInts(density.toPx(10.0F),
                                         density.toPx(40.0F),
                                         density.toPx(10.0F),
                                         density.toPx(40.0F));
        } else {
            return TouchPadding.ZERO;
        }
    }
}
