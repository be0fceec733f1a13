package unnamed;

/** Binds the item at an index and gives what the binding produced. */
public interface ItemBinder {

    /**
     * Called with the item's index; whatever the binding produced is returned as is.
     */
    Object bind(Integer index);
}
