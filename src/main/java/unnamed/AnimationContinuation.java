/*
 * Holds the suspended state of SwipeAnimations.animate between resumptions; the fields keep values
 * that must survive a suspension. invokeSuspend stores the resumed result in input and sets the
 * top bit of labelBits. It then calls animate again with null for every other argument and this
 * continuation, so animate continues from the saved state.
 */
package unnamed;

public final class AnimationContinuation extends BaseContinuation {
    public GestureStateHolder gestureState;
    public Object source;
    public Object target;
    public Animator animator;
    public int labelBits;
    public Object startValue;
    public Object endValue;
    public Object lastValue;
    public Object velocity;
    public Object threshold;
    public ScrollStateRef scrollState;
    public Object input;
    public Object density;
    public float offsetPx;
    public FlingDecay flingDecay;
    public boolean isReversing;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SwipeAnimations.animate(null, null, null, null, null, null, null, this);
    }

    public AnimationContinuation(Continuation continuation) {
        super(continuation);
    }
}
