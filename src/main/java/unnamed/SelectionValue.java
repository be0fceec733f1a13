package unnamed;

/** The value selected in a lesson list. */
public final class SelectionValue {
}
