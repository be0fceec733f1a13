// Stand-in for Compose foundation's DraggableState/ScrollableState as a drag target (named Painter by the code; not a painter).
package unnamed;

/** Takes a drag or scroll delta and answers how much of it was used. */
public interface Painter {
    float dispatch(float delta);
}
