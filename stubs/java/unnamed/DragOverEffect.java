// Stand-in for material3's pull-to-refresh completion handler lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

/** When the spinner's move completes, runs the refresh action. */
public final class DragOverEffect implements Function1<Throwable, kotlin.Unit> {
    public final SpinnerHolder spinner;
    public final Action action;
    public final int kind;

    public DragOverEffect(SpinnerHolder spinner, Action action, int kind) {
        this.spinner = spinner;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
