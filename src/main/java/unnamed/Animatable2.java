/*
 * Holds one animated value with its velocity and last frame time in an AnimState, converting
 * between plain values and AnimVector components through the VectorConverter. Animations and snaps
 * both run their blocks through AsyncLock.withLock on the same lock, while reset clears the
 * velocity and running flag directly. Per-component bounds are picked in the constructor from the
 * concrete vector class, and clampToBounds coerces values into the stored last bounds.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Animatable2 {
    public final VectorConverter converter;
    public final SnapshotState currentValue;
    public final SnapshotState isRunning;
    public final AnimVector lastTypeMax;
    public final AnimVector lastTypeMin;
    public final AnimState animationState;
    public final AsyncLock mutex;
    public final AnimVector typeMax;
    public final AnimVector typeMin;
    public final Object target;
    public final DefaultSpring velocityTracker;

    public Animatable2(Object obj, VectorConverter converter, Object target) {
        this.converter = converter;
        this.target = target;
        this.animationState = new AnimState(converter, obj, null, 60);
        Boolean valueOf = Boolean.FALSE;
        this.isRunning = RuntimeHelpers.newMutableState(valueOf);
        this.currentValue = RuntimeHelpers.newMutableState(obj);
        this.mutex = new AsyncLock();
        this.velocityTracker = new DefaultSpring(target);
        AnimVector velocity = this.animationState.velocityVector;
        // Bounds are chosen by the velocity vector's class: AnimVector1, 2 and 3 get their
        // matching MIN constants and any other class falls back to the four-component ones; the
        // same rule picks typeMax below.
        this.typeMin = velocity instanceof AnimVector1 ? VectorBounds.MIN_1 : velocity instanceof AnimVector2 ? VectorBounds.MIN_2 : velocity instanceof AnimVector3 ? VectorBounds.MIN_3 : VectorBounds.MIN_4;
        AnimVector typeMax2 = this.animationState.velocityVector;
        this.typeMax = typeMax2 instanceof AnimVector1 ? VectorBounds.MAX_1 : typeMax2 instanceof AnimVector2 ? VectorBounds.MAX_2 : typeMax2 instanceof AnimVector3 ? VectorBounds.MAX_3 : VectorBounds.MAX_4;
        // The last bounds start equal to the type bounds, which is the case clampToBounds treats
        // as having nothing to clamp.
        this.lastTypeMin = this.typeMin;
        this.lastTypeMax = this.typeMax;
    }

    // Bit 2 of the mask selects the default spring instead of the given spec.
    public static Object animateTo$default(Animatable2 animatable, Object targetValue, AnimSpec animationSpec, SuspendContinuation continuation, int mask) {
        AnimSpec spec = (mask & 2) != 0 ? animatable.velocityTracker : animationSpec;
        // The velocity vector is turned into a value and back into a vector for the animation,
        // while the value form is handed to the block as its starting velocity.
        Object velocity = animatable.converter.fromVector.invoke(animatable.animationState.velocityVector);
        Object value = animatable.getValue();
        VectorConverter converter = animatable.converter;
        TargetAnimation animation = new TargetAnimation(spec, converter, value, targetValue, (AnimVector) converter.toVector.invoke(velocity));
        // The frame time is read before the lock is taken, so the block receives the time recorded
        // at call time.
        long lastFrameTime = animatable.animationState.lastFrameTimeNanos;
        return AsyncLock.withLock(animatable.mutex, new AnimateToBlock(animatable, velocity, animation, lastFrameTime, null), continuation);
    }

    public final Object clampToBounds(Object obj) {
        AnimVector min = this.typeMin;
        AnimVector lastMin = this.lastTypeMin;
        boolean minUnchanged = Checks.areEqual(lastMin, min);
        AnimVector lastMax = this.lastTypeMax;
        // Clamping runs only when either last bound differs from its type bound; otherwise the
        // input is returned untouched, without any conversion.
        if (!minUnchanged || !Checks.areEqual(lastMax, this.typeMax)) {
            VectorConverter converter = this.converter;
            AnimVector vector = (AnimVector) converter.toVector.invoke(obj);
            int size = vector.size();
            boolean clamped = false;
            for (int index = 0; index < size; index++) {
                // Each component outside its range is coerced into it; for example a component of
                // 5 with bounds 0 and 3 becomes 3, while 2 stays 2.
                if (vector.get(index) < lastMin.get(index) || vector.get(index) > lastMax.get(index)) {
                    vector.set(Ranges.coerceIn(vector.get(index), lastMin.get(index), lastMax.get(index)), index);
                    clamped = true;
                }
            }
            // A new value is built only if some component changed, so in-range input is returned
            // as the same object.
            if (clamped) {
                return converter.fromVector.invoke(vector);
            }
        }
        return obj;
    }

    public final void reset() {
        AnimState state = this.animationState;
        state.velocityVector.reset();
        // The frame time goes to the lowest long value and the running flag to false; the current
        // value is left as it is.
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        Boolean resetValue = Boolean.FALSE;
        this.isRunning.setValue(resetValue);
    }

    public final Object getValue() {
        return this.animationState.value.getValue();
    }

    public final Object snapTo(SuspendContinuation continuation, Object targetValue) {
        SnapToBlock block = new SnapToBlock(this, targetValue, null);
        Object result = AsyncLock.withLock(this.mutex, block, continuation);
        // A suspended result is passed straight back so the caller's coroutine can resume later;
        // any completed result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    // Bit 4 of the mask leaves the target unset.
    public Animatable2(Object initialValue, VectorConverter converter, Object target, int mask) {
        this(initialValue, converter, (mask & 4) != 0 ? null : target);
    }
}
