// Stand-in for material3's modal bottom sheet drag-handle click lambda.
package unnamed;

/**
 * The drag handle's click: an expanded sheet with a partially expanded anchor goes there;
 * otherwise the sheet hides and onDismiss runs.
 */
public final class ScrollContentLambda implements Action {
    public final ScrollState sheetState;
    public final Action onDismiss;
    public final Object scope;

    public ScrollContentLambda(ScrollState sheetState, Action onDismiss, Object scope) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        if (sheetState.getCurrentValue() == SheetPosition.Expanded
                && sheetState.getAnchors().hasAnchorFor(SheetPosition.PartiallyExpanded)) {
            sheetState.partialExpand();
        } else {
            sheetState.hide();
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
