// Stand-in for Compose animation's Animatable.animateTo suspend block.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The body animateTo runs under the animatable's mutex: the value jumps to the target and the animation ends at rest. */
public final class AnimateToBlock implements Function1<Object, Object> {
    public final Animatable2 animatable;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTimeNanos;

    public AnimateToBlock(Animatable2 animatable, Object initialVelocity, TargetAnimation animation, long startTimeNanos, Object continuation) {
        this.animatable = animatable;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
    }

    @Override
    public Object invoke(Object continuation) {
        // Unlike Compose's animateTo, no frames run here: the start velocity and start time are
        // ignored.
        AnimState state = animatable.animationState;
        Object target = animatable.clampToBounds(animation.targetValue);
        state.value.setValue(target);
        animatable.currentValue.setValue(target);
        state.velocityVector.reset();
        state.finishedTimeNanos = state.lastFrameTimeNanos;
        state.isRunning = false;
        animatable.isRunning.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
