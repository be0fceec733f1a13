// Stand-in for material3's sheet hide completion handler lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs the given action when the job it is attached to completes (the sheet's onDismiss after hiding). */
public final class CompletionCallback implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Action action;

    public CompletionCallback(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
