// Stand-in for Compose's Composer.Empty sentinel.
package unnamed;

/**
 * The marker a remembered slot holds before anything is stored in it. One object under every name
 * the code gives it (the interfaces it implements).
 */
public final class EmptyMarker implements Empty, EmptyHolder, EmptySentinel, EmptySlot, EmptyValue, Marker, Sentinel,
        SentinelValue, SlotMarker, lm1 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
