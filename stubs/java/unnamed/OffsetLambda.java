// Stand-in for Compose's animated offset provider lambda (Modifier.offset { animatable.value.round() }).
package unnamed;

/** Gives the animated offset rounded to whole pixels (packed IntOffset: x high, y low). */
public final class OffsetLambda implements Action {
    public final AnimState state;
    public final int kind;

    public OffsetLambda(AnimState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        long packed = value instanceof PackedPoint ? ((PackedPoint) value).packed : 0L;
        int x = Math.round(PackedPoint.x(packed));
        int y = Math.round(PackedPoint.y(packed));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
