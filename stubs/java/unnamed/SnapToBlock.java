// Stand-in for Compose animation's Animatable.snapTo suspend block.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The body snapTo runs under the animatable's mutex: ends any animation and sets the value. */
public final class SnapToBlock implements Function1<Object, Object> {
    public final Animatable2 animatable;
    public final Object targetValue;

    public SnapToBlock(Animatable2 animatable, Object targetValue, Object continuation) {
        this.animatable = animatable;
        this.targetValue = targetValue;
    }

    @Override
    public Object invoke(Object continuation) {
        animatable.reset();
        Object value = animatable.clampToBounds(targetValue);
        animatable.animationState.value.setValue(value);
        animatable.currentValue.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
