// Stand-in for Compose foundation's MutableInteractionSource (another name).
package unnamed;

/** Another name of the interaction source: see InteractionSource (make one with new InteractionSource()). */
public interface PressInteractions {
    boolean tryEmit(Object interaction);
}
