/*
 * Callback that writes a value and a second float into the holder's anchored offset and velocity
 * states, and records the value in lastValue. Kind 0 and every other kind run the same steps.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class SliderRangeUpdater implements BinaryFunction {
    public final int kind;
    public final DraggableStateHolder holder;
    public final FloatRef lastValue;

    public SliderRangeUpdater(DraggableStateHolder draggableStateHolder, FloatRef floatRef, int i) {
        this.kind = i;
        this.holder = draggableStateHolder;
        this.lastValue = floatRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatRef floatRef = this.lastValue;
        DraggableStateHolder draggableStateHolder = this.holder;
        // Both arguments must be boxed Floats; any other type fails the cast before any state is
        // written.
        float first = (Float) obj;
        float second = (Float) obj2;
        switch (i) {
            case 0:
                DraggableAnchorsState anchoredState = draggableStateHolder.anchoredState;
                anchoredState.offsetState.setFloatValue(first);
                anchoredState.velocityState.setFloatValue(second);
                // lastValue holds the latest offset for whoever shares the FloatRef; after a call
                // with (42.0, -5.0) it reads 42.0.
                floatRef.element = first;
                return unit;
            default:
                DraggableAnchorsState anchoredState2 = draggableStateHolder.anchoredState;
                anchoredState2.offsetState.setFloatValue(first);
                anchoredState2.velocityState.setFloatValue(second);
                floatRef.element = first;
                return unit;
        }
    }
}
