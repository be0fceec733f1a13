// Stand-in for a scrollbar's state as its drag lambda uses it.
package unnamed;

/** A scrollbar: its axis, direction, track length, thumb offset and where a drag is. */
public final class ScrollbarState {
    public final Orientation orientation;
    public final boolean reverseLayout;
    public final MutableFloatValue trackLength = new MutableFloatValue(0f);
    public final MutableFloatValue thumbOffset = new MutableFloatValue(0f);
    public final MutableFloatValue dragPosition = new MutableFloatValue(0f);

    public ScrollbarState(Orientation orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
