// Stand-in for Compose foundation's PressInteraction.Press (R8 merged a flow collector role into it).
package unnamed;

/** A press at a position (packed Offset); released by DelegatingFlow, cancelled by EventListenerFlow. */
public class EventListener implements MarkerBase {
    public final long pressPosition;

    public EventListener(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
