// Stand-in for a DisposableEffect body of a pointer input (an R8-merged lambda, id 11).
package unnamed;

/**
 * The effect tied to an input state: when it leaves, the press interaction held in the state is
 * dropped, so a new input state starts without one.
 */
public final class CleanupLambda implements Transform {
    public final int id;
    public final MutableBoolState pressState;
    public final Object inputState;

    public CleanupLambda(int id, MutableBoolState pressState, Object inputState) {
        this.id = id;
        this.pressState = pressState;
        this.inputState = inputState;
    }

    @Override
    public Object invoke(Object scope) {
        Runnable onDispose = () -> pressState.setValue(null);
        return onDispose;
    }
}
