package unnamed;

/**
 * An animation advanced frame by frame: {@link #refresh()} reads its clock into {@link #source};
 * {@link #advance} moves it towards {@link #target} and says whether it should go on.
 */
public abstract class AnimationRunner {
    public boolean done;
    public long source;
    public Object target;

    /**
     * Call before advance, so source holds the current clock reading.
     */
    public abstract void refresh();

    /**
     * True while the animation should go on; a false return ends the frames.
     */
    public abstract boolean advance(Object target, long frameTime);
}
