// Stand-in for material3's sheet state holding its anchored draggable state.
package unnamed;

/** A sheet state: anchoredState is its anchored draggable state (the same object, see ScrollState). */
public abstract class DraggableStateHolder extends DraggableAnchorsState {
    public final DraggableAnchorsState anchoredState = this;

    protected DraggableStateHolder(Object initialValue) {
        super(initialValue);
    }
}
