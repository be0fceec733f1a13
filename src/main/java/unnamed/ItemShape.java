package unnamed;

/** A list screen's item shape. */
public final class ItemShape {
}
