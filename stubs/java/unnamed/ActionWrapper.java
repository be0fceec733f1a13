// Stand-in for material3's sheet dismiss semantics action lambda.
package unnamed;

/** The sheet's dismiss action for accessibility: runs onDismiss and reports it handled. */
public final class ActionWrapper implements Action {
    public final int kind;
    public final Action onDismiss;

    public ActionWrapper(int kind, Action onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Boolean.TRUE;
    }
}
