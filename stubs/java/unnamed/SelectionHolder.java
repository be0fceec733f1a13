// Stand-in for Compose's TextPreparedSelectionState.
package unnamed;

/** Keeps the x a cursor aims for while it moves up and down lines (null when not moving so). */
public final class SelectionHolder {
    public Float cachedX;
}
