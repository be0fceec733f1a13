/*
 * Draws one of two buttons, chosen by the variant field: 0 shows the "Discard" label from
 * ClickHandler variant 3, and any other value shows "Leave" from ClickHandler variant 4. Both
 * branches remember a ResetFlagAction built from the stored action and flag, and pass the colors
 * on to the label. When shouldExecute says no, the whole group is skipped with skipToGroupEnd and
 * nothing is redrawn.
 */
package unnamed;
import kotlin.Unit;

public final class ButtonRow implements BinaryFunction {
    public final int variant;
    public final Action action;
    public final MutableBoolState flag;
    public final ThemeColors colors;

    public ButtonRow(Action action, MutableBoolState mutableBoolState, ThemeColors themeColors, int i) {
        this.variant = i;
        this.action = action;
        this.flag = mutableBoolState;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals so that both branches can share them; only the variant
        // decides which branch runs.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.colors;
        MutableBoolState mutableBoolState = this.flag;
        Action action = this.action;
        Object obj3 = ComposerValues.EMPTY;
        switch (i) {
            case 0:
                Repository repository = (Repository) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags and whether the low two bits equal 2 are handed to
                // shouldExecute. For example, flags 2 give a false second argument, and flags 3
                // give a true one.
                if (repository.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = repository.changedInstance(action);
                    Object onClick = repository.rememberedValue();
                    // EMPTY marks a slot with no remembered value, so the first run builds a
                    // ResetFlagAction, and so does any run where the action instance changed.
                    // Otherwise the stored one is reused.
                    if (changed || onClick == obj3) {
                        // The trailing 0 picks the ResetFlagAction variant that matches this
                        // branch; the default branch passes 1.
                        onClick = new ResetFlagAction(action, mutableBoolState, 0);
                        repository.updateRememberedValue(onClick);
                    }
                    // The label lambda is keyed by its own number, which differs from the default
                    // branch's, and it is built again on each run rather than remembered.
                    Buttons.button((Action) onClick, null, false, null, null, null, ComposeUtils.composableLambda(-968935082, new ClickHandler(themeColors, 3), repository), repository, 805306368, 510);
                } else {
                    repository.skipToGroupEnd();
                }
                return unit;
            default:
                Repository repository2 = (Repository) obj;
                int intValue2 = (Integer) obj2;
                if (repository2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = repository2.changedInstance(action);
                    Object onClick2 = repository2.rememberedValue();
                    if (changed2 || onClick2 == obj3) {
                        onClick2 = new ResetFlagAction(action, mutableBoolState, 1);
                        repository2.updateRememberedValue(onClick2);
                    }
                    Buttons.button((Action) onClick2, null, false, null, null, null, ComposeUtils.composableLambda(2065348441, new ClickHandler(themeColors, 4), repository2), repository2, 805306368, 510);
                } else {
                    repository2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
