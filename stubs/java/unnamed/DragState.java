// Stand-in for Compose foundation's drag/scroll node state (direction and engine).
package unnamed;

/** A drag's direction and the engine that scrolls with it. */
public final class DragState {
    public final boolean directionPositive;
    public final ScrollEngine scrollEngine;

    public DragState(boolean directionPositive, ScrollEngine scrollEngine) {
        this.directionPositive = directionPositive;
        this.scrollEngine = scrollEngine;
    }
}
