// Stand-in for material3's drag handle restart lambda.
package unnamed;

/** Recomposes the drag handle with the same modifier when its group restarts. */
public final class DragHandleUpdate implements BinaryFunction {
    public final ModifierHolder modifier;
    public final int changed;
    public final int kind;

    public DragHandleUpdate(ModifierHolder modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DragHandleDefaults.dragHandle(modifier, (Repository) composer, CursorUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
