// Stand-in for Compose's AwaitPointerEventScope.
package unnamed;

/**
 * The scope a pointer-input block reads events in.
 */
public interface PointerEventScope {
    InputEvent awaitPointerEvent(PointerPass pass);
}
