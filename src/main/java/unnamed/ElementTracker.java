package unnamed;

/** Tracks an element captured for a tagged result. */
public final class ElementTracker {
}
