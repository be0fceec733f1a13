package unnamed;

/** A list screen's options. */
public final class ItemOptions {
}
