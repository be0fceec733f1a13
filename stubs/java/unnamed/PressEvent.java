// Stand-in for Compose foundation's PressInteraction.Press (another name).
package unnamed;

/** Another name of the press interaction: see EventListener. */
public final class PressEvent extends EventListener {
    public PressEvent(long pressPosition) {
        super(pressPosition);
    }
}
