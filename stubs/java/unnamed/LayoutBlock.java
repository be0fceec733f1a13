// Stand-in for Compose foundation's Column MeasurePolicy (ColumnMeasurePolicy); R8 merged a UiHelpers restart lambda into it.
package unnamed;

import java.util.List;

/**
 * Measures a column: children one under another by the vertical arrangement, each aligned
 * horizontally (see RowMeasurePolicy.measureLinear). Built with the arguments of
 * UiHelpers.labelledRow (id 1) or UiHelpers.mascotMessage (id 2) it is that composable's restart
 * block: invoked with a composer it composes the call again.
 */
public final class LayoutBlock implements ColumnPolicy, ColumnMeasurePolicy, BinaryFunction {
    public final VerticalArrangement arrangement;
    public final Object horizontalAlignment;
    private final Object first;
    private final Object second;
    private final UiModifier modifier;
    private final Object content;
    private final int changed;
    private final int changedDefault;
    private final int id;

    public LayoutBlock(VerticalArrangement arrangement, Object horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.first = null;
        this.second = null;
        this.modifier = null;
        this.content = null;
        this.changed = 0;
        this.changedDefault = 0;
        this.id = 0;
    }

    public LayoutBlock(String first, String second, UiModifier modifier, Object content, int changed, int changedDefault, int id) {
        this.arrangement = null;
        this.horizontalAlignment = null;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.id = id;
    }

    @Override
    public LayoutResult measure(LayoutHolder scope, List measurables, long constraints) {
        return RowMeasurePolicy.measureLinear(scope, measurables, constraints, false, null, arrangement, horizontalAlignment);
    }

    /** The restart block: composes the recorded call again. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = CursorUtil.updateChangedFlags(changed | 1);
        if (id == 1) {
            UiHelpers.labelledRow((String) first, (String) second, modifier, (RowContent) content, (Repository) composer, flags, changedDefault);
        } else if (id == 2) {
            UiHelpers.mascotMessage((String) first, (String) second, modifier, (BinaryFunction) content, (Repository) composer, flags, changedDefault);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (id != 0) {
            return this == other;
        }
        return other instanceof LayoutBlock && ((LayoutBlock) other).id == 0
                && java.util.Objects.equals(((LayoutBlock) other).arrangement, arrangement)
                && java.util.Objects.equals(((LayoutBlock) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return id != 0 ? System.identityHashCode(this) : java.util.Objects.hash(arrangement, horizontalAlignment);
    }
}
