// Stand-in for Compose foundation's MutableInteractionSource (another name).
package unnamed;

/** Another name of the interaction source: see InteractionSource. */
public interface PressState {
    boolean tryEmit(Object interaction);
}
