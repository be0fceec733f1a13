/*
 * Adapts a Listener to a no-argument Action that returns Unit, choosing which callback to fire by
 * kind.
 */
package unnamed;
import kotlin.Unit;

public final class CallbackAdapter implements Action {
    public final int kind;
    public final Listener callback;

    public CallbackAdapter(Listener callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Listener callback = this.callback;
        switch (kind) {
            case 0:
                callback.onConfirm();
                return result;
            // Kind 0 confirms; every other value, negatives included, cancels.
            default:
                callback.onCancel();
                return result;
        }
    }
}
