/*
 * Replays the beat indicator with the colour, width and height saved when the object was made.
 */
package unnamed;

/** Recomposes {@link AnimationUtil#drawBeatIndicator} with the arguments of its last call. */
public final class vs1 implements BinaryFunction {

    private final long color;
    private final float width;
    private final float height;
    private final int changed;

    public vs1(long color, float width, float height, int changed) {
        this.color = color;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Width and height are forwarded as given; only the flags change, gaining their lowest
        // bit, so 2 becomes 3.
        AnimationUtil.drawBeatIndicator(this.color, this.width, this.height, (sg0) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
