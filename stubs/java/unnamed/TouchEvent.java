// Stand-in for Compose's PointerEvent (another name).
package unnamed;

/**
 * Another name of a pointer event: see {@link InputEvent}.
 */
public class TouchEvent extends InputEvent {
}
