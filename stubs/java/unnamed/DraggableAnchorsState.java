// Stand-in for Compose foundation's AnchoredDraggableState.
package unnamed;

import java.util.Collections;

/**
 * A value that rests at one of its anchors and can be dragged between them: the current value,
 * the offset and velocity (states, so readers recompose). Settling jumps to the target anchor.
 */
public abstract class DraggableAnchorsState {
    public final MutableState currentValueState;
    /** currentValueState under its other name. */
    public final MutableState currentValue;
    public final MutableState targetValueState;
    public final MutableFloatValue offsetState = new MutableFloatValue(Float.NaN);
    public final MutableFloatValue velocityState = new MutableFloatValue(0f);
    /** Whether a change to a value is allowed (confirmValueChange); by default every change is. */
    public Transform confirmChange = new Transform() {
        @Override
        public Object invoke(Object value) {
            return Boolean.TRUE;
        }
    };
    /** The target drags are applied to (the draggable state itself). */
    public final Object dragTarget = this;
    private Anchors anchors = new Anchors(Collections.emptyMap());

    protected DraggableAnchorsState(Object initialValue) {
        this.currentValueState = new MutableStateValue(initialValue);
        this.currentValue = currentValueState;
        this.targetValueState = new MutableStateValue(initialValue);
    }

    public Anchors anchors() {
        return anchors;
    }

    public Anchors getAnchors() {
        return anchors;
    }

    /** New anchors; the offset moves to the current value's anchor. */
    public void updateAnchors(Anchors newAnchors) {
        this.anchors = newAnchors;
        float position = newAnchors.positionOf(currentValueState.getValue());
        if (!Float.isNaN(position)) {
            offsetState.setFloatValue(position);
        }
    }

    /** The offset; fails when the anchors are not known yet. */
    public float requireOffset() {
        float offset = offsetState.getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** The offset after a drag by delta, kept between the smallest and largest anchor. */
    public float newOffsetForDelta(float delta) {
        float offset = Float.isNaN(offsetState.getFloatValue()) ? 0f : offsetState.getFloatValue();
        float min = Float.POSITIVE_INFINITY;
        float max = Float.NEGATIVE_INFINITY;
        for (Float position : anchors.positions.values()) {
            min = Math.min(min, position);
            max = Math.max(max, position);
        }
        float result = offset + delta;
        return min <= max ? Math.max(min, Math.min(max, result)) : result;
    }

    /** Moves to a value at once (if allowed): current and target value and the offset. */
    public void snapTo(Object value) {
        if (!Boolean.TRUE.equals(confirmChange.invoke(value))) {
            return;
        }
        targetValueState.setValue(value);
        currentValueState.setValue(value);
        float position = anchors.positionOf(value);
        if (!Float.isNaN(position)) {
            offsetState.setFloatValue(position);
        }
        velocityState.setFloatValue(0f);
    }
}
