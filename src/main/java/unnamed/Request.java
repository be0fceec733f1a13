package unnamed;

/** A request handed to a merged no-op callback, which only receives it. */
public interface Request {
}
