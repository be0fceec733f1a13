package unnamed;

/** A playback speed option's tap: that speed (0.5, 0.75 or 1.0) becomes the player's speed. */
public final class SpeedLambda implements Action {

    private final float speed;
    private final MutableFloat state;

    /**
     * Each option holds a fixed speed, so repeated taps write the same value.
     */
    public SpeedLambda(float speed, MutableFloat state) {
        this.speed = speed;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableValueState) state).setValue(speed);
        return kotlin.Unit.INSTANCE;
    }
}
