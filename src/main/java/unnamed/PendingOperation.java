package unnamed;

/** An operation a loop keeps while it is suspended. */
public final class PendingOperation {
}
