// Stand-in for Compose's composition holder on a host view.
package unnamed;

/**
 * The composition a host view holds; disposing it ends the composition.
 */
public final class ComposeState {
    /** Something the view's composition can be disposed through. */
    public interface Holder {
        void dispose();
    }

    public final Holder holder;

    public ComposeState(Holder holder) {
        this.holder = holder;
    }
}
