package unnamed;

/** Something that can be selected (see SelectionState). */
public interface Selectable {
    /**
     * True when this item is the current selection.
     */
    boolean isSelected();
}
