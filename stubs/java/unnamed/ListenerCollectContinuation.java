// Stand-in for material3's modifier element carrying the sheet state (nested scroll / draggable).
package unnamed;

/** A modifier element tied to the sheet state; it shows nothing on the node. */
public final class ListenerCollectContinuation implements Modifier {
    public final ScrollState state;
    public final int kind;

    public ListenerCollectContinuation(ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void applySemantics(ScreenNode node) {
    }
}
