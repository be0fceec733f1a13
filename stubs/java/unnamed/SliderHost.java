// Stand-in for material3's slider/sheet internals (the anchored state and orientation a drag uses).
package unnamed;

/** The state a draggable moves and the axis it moves along. */
public final class SliderHost {
    public final ScrollState state;
    public final Orientation orientation;

    public SliderHost(ScrollState state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
