// Stand-in for Compose's Composition interface (and the Composer.Empty marker the code reads through it).
package unnamed;

/**
 * A composition. The code also reads the empty-slot marker through it.
 */
public interface Composition {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    /** Stops delivering this composition's events to the given wrapper. */
    void unregister(Object wrapper);
}
