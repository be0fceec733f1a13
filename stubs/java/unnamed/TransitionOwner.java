// Stand-in for Compose animation's enter/exit transition owner (AnimatedVisibility's transitions and colour).
package unnamed;

/** The enter and exit transitions of an AnimatedVisibility child and its exit colour. */
public final class TransitionOwner {
    public final EnterAnimation enterSpec;
    public final ExitAnimation exitSpec;
    public final PackedValue exitColor;

    public TransitionOwner(EnterAnimation enterSpec, ExitAnimation exitSpec, PackedValue exitColor) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.exitColor = exitColor;
    }
}
