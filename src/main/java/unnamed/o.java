/*
 * Replays a bars drawing call for the stored tag info; the constructor takes the flags and id
 * before the tag info.
 */
package unnamed;

/** Recomposes {@link AnimationUtil#drawBars} with the arguments of its last call. */
public final class o implements BinaryFunction {

    private final int changed;
    private final int id;
    private final af tagInfo;

    public o(int changed, int id, af tagInfo) {
        this.changed = changed;
        this.id = id;
        this.tagInfo = tagInfo;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Stored flags of 2 reach the call as 3. The composer is cast before use, so any other
        // type throws here.
        AnimationUtil.drawBars(this.tagInfo, (sg0) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
