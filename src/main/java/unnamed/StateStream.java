package unnamed;

/** A state handle a download task reports through. */
public final class StateStream {
}
