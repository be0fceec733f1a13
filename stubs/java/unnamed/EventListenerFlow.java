// Stand-in for Compose foundation's PressInteraction.Cancel.
package unnamed;

/** The press was cancelled (not released). */
public final class EventListenerFlow implements MarkerBase {
    public final EventListener press;

    public EventListenerFlow(EventListener press) {
        this.press = press;
    }
}
