/*
 * Action that, whatever its kind, clears a boolean state and then runs the wrapped action.
 */
package unnamed;
import kotlin.Unit;

public final class ResetFlagAction implements Action {

    public final int kind;
    public final Action action;
    public final MutableBoolState flag;

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The flag is already false when the wrapped action starts, so anything the action
                // reads or sets on it comes after the reset.
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
            default: {
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return result;
            }
        }
    }

    public ResetFlagAction(final Action action, final MutableBoolState flag, final int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }
}
