package unnamed;

/** A store's state as read at one moment. */
public class StoreState {
}
