// Stand-in for Compose animation's AnimationScope.updateState and Rect(offset, size) under one merged name.
package unnamed;

/** updateState: copies the running value into the target state; boundsOf: the rectangle at an offset with a size. */
public final class ValueBindings {
    private ValueBindings() {
    }

    /**
     * Copies the value only; Compose copies velocity too.
     */
    public static void updateState(ValueScope scope, MirrorState target) {
        target.valueState.setValue(scope.value.getValue());
    }

    /** Rect(offset, size): both packed as two floats (x/width high, y/height low). */
    public static Bounds boundsOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
